// Stand-in for Kawa 1.x gnu.expr.ModuleMethod (no registry serves this API): a procedure that is
// one selector of a module's dispatch frame.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    /** The match code for a bad first argument; the next three codes are for arguments 2 to 4. */
    static final int BAD_ARGUMENT_1 = -786431;

    private final ModuleBody module;
    public final int selector;
    private final Object name;

    /** numArgs is what the procedure declares; the module's match tables decide what it takes. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is dropped in this stub, unlike Kawa, where the constructor keeps it as the
        // procedure's arity.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    public Object apply1(Object arg1) {
        return module.apply1(this, arg1);
    }

    public Object apply2(Object arg1, Object arg2) {
        return module.apply2(this, arg1, arg2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /** A call with any number of arguments: matched by count, then applied from the context. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int code = switch (args.length) {
            case 0 -> module.match0(this, context);
            case 1 -> module.match1(this, args[0], context);
            case 2 -> module.match2(this, args[0], args[1], context);
            case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
            // Three or more than four arguments never match in this stub, whereas Kawa's
            // ModuleBody also has match3 and matchN.
            default -> ModuleBody.NO_MATCH;
        };
        int argument = code - BAD_ARGUMENT_1 + 1;
        if (argument >= 1 && argument <= 4) {
            throw new WrongType(null, toString(), argument, args[argument - 1]);
        }
        if (code != 0) {
            throw wrongArguments(args.length);
        }
        return switch (context.pc) {
            case 0 -> module.apply0(context.proc);
            case 1 -> module.apply1(context.proc, context.value1);
            case 2 -> module.apply2(context.proc, context.value1, context.value2);
            default -> module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
        };
    }

    IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException(this + " (selector " + selector + ") takes no call with " + count + " arguments");
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
