// Stand-in for Kawa 1.x gnu.mapping.CallContext (no registry serves this API): the state that a
// module's matchN fills and ModuleMethod.applyN then applies.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    /** The procedure a successful match accepted. */
    public ModuleMethod proc;
    /** How many argument slots the match filled: the applyN the call goes through. */
    public int pc;
    /**
     * Kawa's CallContext also holds a values array and a consumer; this stub has only these four
     * slots.
     */
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
