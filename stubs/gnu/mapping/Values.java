// Stand-in, Kawa not being served: the result of a procedure run for its effect.
package gnu.mapping;

public class Values {
	public static final Values empty = new Values();
}
