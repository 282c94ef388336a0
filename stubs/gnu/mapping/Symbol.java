// Stand-in, Kawa not being served: a name, interned, one Symbol per name.
package gnu.mapping;

import java.util.HashMap;

public class Symbol {
	private static final HashMap<String, Symbol> symbols = new HashMap<>();
	private final String name;

	private Symbol(String name) {
		this.name = name;
	}

	public static Symbol valueOf(String name) {
		return symbols.computeIfAbsent(name, Symbol::new);
	}

	public String toString() {
		return name;
	}
}
