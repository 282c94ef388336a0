/*
 * Routes calls on the procedures of the BTN1 form to methods of a BTN1 instance, keyed by the
 * integer selector stored on each ModuleMethod. The matchN methods check a call's argument count
 * and types without running it, recording the arguments and procedure in a CallContext, while the
 * applyN methods cast the arguments and invoke the target. Procedures are split by arity into
 * zero, one, two and four arguments. A selector not listed for an arity falls through to
 * ModuleBody's own handling. Instance calls all go through the shared $main reference, while the
 * numbered lambdas are static on BTN1.
 */
package co.calritia.info_mmbdi.win_prob;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module procedures to BTN1 by selector.
 */
public class BTN1$frame extends ModuleBody {
	/**
	 * The form instance that every non-static case forwards to; if it is null those cases throw a
	 * NullPointerException, while the static lambdaN cases of apply0 never read it.
	 */
	BTN1 $main;

	/**
	 * Runs a one-argument procedure; cases whose target returns nothing yield Values.empty, the
	 * empty multiple-value result, so every path still returns an Object.
	 */
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		switch (proc.selector) {
		case 1:
			this.$main.androidLogForm(arg1);
			return Values.empty;
		case 3: {
			Symbol symbol;
			try {
				// A failed cast is rethrown as WrongType carrying the procedure name
				// lookup-in-form-environment and argument position 1, rather than surfacing as a
				// bare ClassCastException.
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			// Selector 3 is also handled in apply2; the number of arguments in the call picks this
			// one-argument overload or the two-argument overload there.
			return this.$main.lookupInFormEnvironment(symbol);
		}
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			// The primitive boolean is boxed to Boolean.TRUE or Boolean.FALSE because the method
			// must return an Object.
			return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 10:
			this.$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			this.$main.sendError(arg1);
			return Values.empty;
		case 12:
			this.$main.processException(arg1);
			return Values.empty;
		case 89:
			// Unlike the void cases above, this event handler's own result is returned to the
			// caller; it is the only Component$Event handler dispatched with an argument.
			return this.$main.Notifier1$AfterChoosing(arg1);
		default:
			// Selectors this frame does not take with one argument are left to ModuleBody.
			return super.apply1(proc, arg1);
		}
	}

	/**
	 * Checks a one-argument call without running it: on success it stores the argument and
	 * procedure in ctx, sets pc to the argument count 1 and returns 0. A failed type check returns
	 * a negative code before anything is written, so ctx is left untouched.
	 */
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
		case 1:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 3:
			// -786431 flags a type mismatch on argument 1; match4 shows the code rising by one for
			// each later argument position.
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 5:
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 10:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 11:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 12:
			// processException reads the message of a Throwable.
			if (!(arg1 instanceof Throwable))
				return -786431;
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		// Selector 89 puts no type requirement on its argument.
		case 89:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		// Any selector not accepted above is judged by ModuleBody's match1.
		return super.match1(proc, arg1, ctx);
	}

	/**
	 * Runs a two-argument procedure; cases 2, 3 and 6 require a Symbol as the first argument,
	 * while 7, 9 and 14 pass both arguments straight through.
	 */
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
			throws Throwable {
		switch (proc.selector) {
		case 2: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			this.$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return this.$main.lookupInFormEnvironment(symbol, arg2);
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			this.$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 7:
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 14:
			// lookupHandler is the only two-argument case whose result is returned; the rest yield
			// Values.empty.
			return this.$main.lookupHandler(arg1, arg2);
		}
		// Two-argument calls on any other selector are left to ModuleBody.
		return super.apply2(proc, arg1, arg2);
	}

	/**
	 * Accepts the same selectors as apply2, with the same Symbol check on the first argument for
	 * 2, 3 and 6, and sets pc to 2. A selector added to only one of the two would be sent to
	 * ModuleBody's defaults on the other path.
	 */
	public int match2(ModuleMethod proc, Object arg1, Object arg2,
			CallContext ctx) {
		switch (proc.selector) {
		case 2:
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 3:
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 6:
			if (!(arg1 instanceof Symbol))
				return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 7:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 9:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 14:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		return super.match2(proc, arg1, arg2, ctx);
	}

	/**
	 * Runs the four-argument procedures: addToComponents with its arguments untyped, and
	 * dispatchEvent with each argument cast in order, so the first bad one decides the position
	 * that WrongType reports.
	 */
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2,
			Object arg3, Object arg4) throws Throwable {
		switch (proc.selector) {
		case 8:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 13: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try {
				componentName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
				// args must already be an Object[]; a list or other collection fails this cast and
				// is reported as argument 4.
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// The boolean from dispatchEvent is boxed so it can be returned as an Object.
			return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		}
		return super.apply4(proc, arg1, arg2, arg3, arg4);
	}

	/**
	 * Only selectors 8 and 13 are accepted here; 8 takes any four values, while 13 checks each
	 * argument's type and returns a code naming the first failing position.
	 */
	public int match4(ModuleMethod proc, Object arg1, Object arg2,
			Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
		case 8:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		// Each argument is checked and then stored in turn, so a failure after the first leaves
		// earlier value fields written but proc and pc unset. For example, a String in the first
		// position returns -786431 at once, while a Component, two Strings and a List as the
		// fourth return -786428.
		case 13:
			if (!(arg1 instanceof Component))
				return -786431;
			ctx.value1 = arg1;
			if (!(arg2 instanceof String))
				return -786430;
			ctx.value2 = arg2;
			if (!(arg3 instanceof String))
				return -786429;
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[]))
				return -786428;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		}
		// Four-argument calls on any other selector are left to ModuleBody.
		return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}

	/**
	 * Runs the zero-argument procedures. Static lambdaN bodies are called on BTN1 directly, while
	 * $define and the Component$Event handlers run on $main; selector 89 is absent because its
	 * handler takes one argument.
	 */
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
		case 15:
			return BTN1.lambda2();
		case 16:
			// $define returns nothing, so this case yields Values.empty like the void cases of the
			// other arities.
			this.$main.$define();
			return Values.empty;
		case 17:
			return BTN1.lambda3();
		case 18:
			return this.$main.BTN1$BackPressed();
		case 19:
			return this.$main.BTN1$Initialize();
		case 20:
			return BTN1.lambda4();
		case 21:
			return BTN1.lambda5();
		case 22:
			return BTN1.lambda6();
		case 23:
			return BTN1.lambda7();
		case 24:
			return this.$main.Back_BTN$Click();
		case 25:
			return BTN1.lambda8();
		case 26:
			return BTN1.lambda9();
		case 27:
			return BTN1.lambda10();
		case 28:
			return BTN1.lambda11();
		case 29:
			return BTN1.lambda12();
		case 30:
			return BTN1.lambda13();
		case 31:
			return BTN1.lambda14();
		case 32:
			return BTN1.lambda15();
		case 33:
			return this.$main.AdMob1$AdLoaded();
		case 34:
			return BTN1.lambda16();
		case 35:
			return BTN1.lambda17();
		case 36:
			return BTN1.lambda18();
		case 37:
			return BTN1.lambda19();
		case 38:
			return BTN1.lambda20();
		case 39:
			return BTN1.lambda21();
		case 40:
			return this.$main.Button1$Click();
		case 41:
			return BTN1.lambda22();
		case 42:
			return BTN1.lambda23();
		case 43:
			return BTN1.lambda24();
		case 44:
			return BTN1.lambda25();
		case 45:
			return this.$main.Button2$Click();
		case 46:
			return BTN1.lambda26();
		case 47:
			return BTN1.lambda27();
		case 48:
			return BTN1.lambda28();
		case 49:
			return BTN1.lambda29();
		case 50:
			return this.$main.Button3$Click();
		case 51:
			return BTN1.lambda30();
		case 52:
			return BTN1.lambda31();
		case 53:
			return BTN1.lambda32();
		case 54:
			return BTN1.lambda33();
		case 55:
			return this.$main.Button4$Click();
		case 56:
			return BTN1.lambda34();
		case 57:
			return BTN1.lambda35();
		case 58:
			return BTN1.lambda36();
		case 59:
			return BTN1.lambda37();
		case 60:
			return this.$main.Button5$Click();
		case 61:
			return BTN1.lambda38();
		case 62:
			return BTN1.lambda39();
		case 63:
			return BTN1.lambda40();
		case 64:
			return BTN1.lambda41();
		case 65:
			return this.$main.Button6$Click();
		case 66:
			return BTN1.lambda42();
		case 67:
			return BTN1.lambda43();
		case 68:
			return BTN1.lambda44();
		case 69:
			return BTN1.lambda45();
		case 70:
			return this.$main.BACK_BUTTON$Click();
		case 71:
			return BTN1.lambda46();
		case 72:
			return BTN1.lambda47();
		case 73:
			return BTN1.lambda48();
		case 74:
			return BTN1.lambda49();
		case 75:
			return BTN1.lambda50();
		case 76:
			return BTN1.lambda51();
		case 77:
			return BTN1.lambda52();
		case 78:
			return BTN1.lambda53();
		case 79:
			return this.$main.web_BACK_BTN$Click();
		case 80:
			return BTN1.lambda54();
		case 81:
			return BTN1.lambda55();
		case 82:
			return BTN1.lambda56();
		case 83:
			return BTN1.lambda57();
		case 84:
			return this.$main.WEB_NXT_Btn$Click();
		case 85:
			return BTN1.lambda58();
		case 86:
			return BTN1.lambda59();
		case 87:
			return BTN1.lambda60();
		case 88:
			return BTN1.lambda61();
		case 90:
			return BTN1.lambda62();
		case 91:
			return BTN1.lambda63();
		case 92:
			return this.$main.AdMobInterstitial1$AdLoaded();
		}
		// Zero-argument calls on any selector not listed are left to ModuleBody.
		return super.apply0(proc);
	}

	/**
	 * Accepts exactly the selectors apply0 handles, 15 through 92 except 89, with no type checks,
	 * since there are no arguments; it records only the procedure and pc 0 in ctx.
	 */
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
		case 15:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 16:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 17:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 22:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 24:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 25:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 26:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 27:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 28:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 29:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 30:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 31:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 32:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 33:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 34:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 35:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 36:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 37:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 38:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 39:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 40:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 41:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 42:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 43:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 44:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 45:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 46:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 47:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 48:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 49:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 50:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 51:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 52:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 53:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 54:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 55:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 56:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 57:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 58:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 59:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 60:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 61:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 62:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 63:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 64:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 65:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 66:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 67:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 68:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 69:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 70:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 71:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 72:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 73:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 74:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 75:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 76:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 77:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 78:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 79:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 80:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 81:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 82:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 83:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 84:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 85:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 86:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 87:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 88:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 90:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 91:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 92:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		// Any other selector called with no arguments, such as 89, is judged by ModuleBody's
		// match0.
		return super.match0(proc, ctx);
	}
}
