// Stand-in, Kawa not being served: a matched call: procedure, arguments and their count (pc).
package gnu.mapping;

public class CallContext {
	public Object value1, value2, value3, value4, proc;
	public int pc;
}
