// Stand-in, Kawa not being served: a procedure's handle, run by its module's applyN.
package gnu.expr;

/**
 * Not a Procedure here, unlike Kawa, where ModuleMethod extends MethodProc.
 */
public class ModuleMethod {
	private final ModuleBody module;
	public final int selector;

	public ModuleMethod(ModuleBody module, int selector) {
		this.module = module;
		this.selector = selector;
	}

	public Object apply0() throws Throwable {
		return module.apply0(this);
	}

	public Object apply1(Object arg1) throws Throwable {
		return module.apply1(this, arg1);
	}

	public Object apply2(Object arg1, Object arg2) throws Throwable {
		return module.apply2(this, arg1, arg2);
	}

	public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		return module.apply4(this, arg1, arg2, arg3, arg4);
	}
}
