/*
 * Routes numbered procedure calls for the Quiz form to the code that carries them out, with one
 * apply method and one match method for each argument count used: zero, one, two and four. Each
 * incoming ModuleMethod carries an integer selector. The apply methods switch on it and call
 * either a static Quiz.lambda method or an instance method on the Quiz object held in $main. The
 * match methods switch on the same numbers, test argument types where a case needs it, and record
 * the arguments, the method and the argument count in the CallContext. Selectors that a switch
 * does not list go to the ModuleBody superclass, and every case that touches $main needs that
 * field set first.
 */
package io.zaldatec.postmalonethedancer.FactTrivia_copy2020;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state besides $main, and all routing is decided by the selector number on the
 * ModuleMethod passed in. Among the selectors listed here, each one belongs to a single argument
 * count, except 4, which is accepted with either one or two arguments. When adding a selector, put
 * it in both the apply method and the match method of the same argument count, or the two switches
 * stop agreeing on which calls exist.
 */
public class Quiz$frame extends ModuleBody {
    /**
     * The Quiz form instance that serves every case which is not a static lambda. It is read in
     * all four apply methods but never assigned in this class, so it has to be set from outside
     * before a selector such as 18, 53 or 87 is applied. Otherwise the dereference throws a
     * NullPointerException. The static lambda cases never read it and work even while it is null.
     */
    Quiz $main;

    /**
     * Runs a zero-argument call by selector. Static lambda cases return whatever the lambda
     * returns, and instance cases return the result of the named Quiz method. The method declares
     * Throwable, so unlike apply1, apply2 and apply4 it needs no catch-and-rethrow wrapper, and
     * any exception from the called code propagates directly to the caller. Selector numbers below
     * 17 that this class handles are dispatched only in apply1, apply2 and apply4, which is why
     * this switch starts at 17.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        // A selector maps to its target only through this switch. The lambda number cannot be
        // worked out from the selector: selector 24 calls lambda7, while selector 22 calls lambda8
        // and selector 30 calls lambda6. Look up the case itself before changing either number.
        switch (method.selector) {
            // Static lambda case: it needs no Quiz instance, so it runs even while $main is null.
            case 17:
                return Quiz.lambda2();
            // Like selector 17, the remaining static cases take no arguments and pass the lambda's
            // return value back unchanged. Apart from the dereference of $main in the instance
            // cases, they do nothing else.
            case 18:
                // Calls $define on the form, then returns Values.empty because $define yields no
                // value to hand back. This is the first case in the switch that needs $main to be
                // non-null.
                this.$main.$define();
                return Values.empty;
            // This case and selector 30 show that the lambda numbering runs independently of the
            // selector order. Selector 24 reaches lambda7, and selector 30 reaches lambda6.
            case 19:
                return Quiz.lambda3();
            case 20:
                return Quiz.lambda4();
            case 21:
                return Quiz.lambda5();
            case 22:
                return Quiz.lambda8();
            case 23:
                return Quiz.lambda9();
            case 24:
                return Quiz.lambda7();
            case 25:
                return Quiz.lambda11();
            // Selectors 31 to 40 call lambdas 15 to 24 in a shuffled order, for example 39 to
            // lambda16 and 40 to lambda15. Renumbering any of them means checking each pair
            // separately.
            case 26:
                return Quiz.lambda13();
            case 27:
                return Quiz.lambda14();
            case 28:
                return Quiz.lambda12();
            case 29:
                return Quiz.lambda10();
            case 30:
                return Quiz.lambda6();
            case 31:
                return Quiz.lambda18();
            case 32:
                return Quiz.lambda19();
            case 33:
                return Quiz.lambda17();
            case 34:
                return Quiz.lambda21();
            case 35:
                return Quiz.lambda23();
            case 36:
                return Quiz.lambda24();
            case 37:
                return Quiz.lambda22();
            case 38:
                return Quiz.lambda20();
            case 39:
                return Quiz.lambda16();
            case 40:
                return Quiz.lambda15();
            // Selectors 41 and 42 are skipped here because they are applied with one argument, to
            // lambda25 and lambda27 in apply1. The lambda numbering is shared across argument
            // counts, so this case reaches lambda26, which falls between those two.
            case 43:
                return Quiz.lambda26();
            case 44:
                return Quiz.lambda28();
            case 45:
                return Quiz.lambda29();
            case 46:
                return Quiz.lambda30();
            case 47:
                return Quiz.lambda31();
            case 48:
                return Quiz.lambda32();
            case 49:
                return Quiz.lambda33();
            case 50:
                return Quiz.lambda34();
            case 51:
                return Quiz.lambda35();
            case 52:
                return Quiz.lambda36();
            // Instance case: it calls Quiz$Initialize on $main and returns its result, so it needs
            // $main to be set.
            case 53:
                return this.$main.Quiz$Initialize();
            case 54:
                return Quiz.lambda37();
            case 55:
                return Quiz.lambda38();
            // From selector 43 onward the lambda numbers mostly rise together with the selectors.
            // Only the instance cases and the gaps left for other argument counts break the run.
            case 56:
                // Instance case on $main, placed between static cases. Its result is returned as
                // is, like the lambda results around it.
                return this.$main.Quiz$BackPressed();
            case 57:
                return Quiz.lambda39();
            case 58:
                return Quiz.lambda40();
            case 59:
                return Quiz.lambda41();
            case 60:
                return Quiz.lambda42();
            case 61:
                return Quiz.lambda43();
            case 62:
                return Quiz.lambda44();
            case 63:
                return Quiz.lambda45();
            case 64:
                return Quiz.lambda46();
            case 65:
                return Quiz.lambda47();
            case 66:
                return Quiz.lambda48();
            case 67:
                return Quiz.lambda49();
            case 68:
                return Quiz.lambda50();
            case 69:
                return Quiz.lambda51();
            case 70:
                return Quiz.lambda52();
            case 71:
                return Quiz.lambda53();
            case 72:
                return Quiz.lambda54();
            case 73:
                return Quiz.lambda55();
            case 74:
                return Quiz.lambda56();
            case 75:
                return Quiz.lambda57();
            case 76:
                return Quiz.lambda58();
            case 77:
                return Quiz.lambda59();
            case 78:
                return Quiz.lambda60();
            case 79:
                return Quiz.lambda61();
            case 80:
                return Quiz.lambda62();
            case 81:
                return Quiz.lambda63();
            case 82:
                return Quiz.lambda64();
            case 83:
                return Quiz.lambda65();
            case 84:
                return Quiz.lambda66();
            case 85:
                return Quiz.lambda67();
            case 86:
                return Quiz.lambda68();
            // Instance case on $main. The next static case, selector 88, continues with lambda69,
            // just after lambda68 at selector 86, because the instance methods take no lambda
            // number.
            case 87:
                return this.$main.Ok_Great_Btn$Click();
            case 88:
                return Quiz.lambda69();
            case 89:
                return Quiz.lambda70();
            case 90:
                return Quiz.lambda71();
            case 91:
                return Quiz.lambda72();
            case 92:
                return Quiz.lambda73();
            case 93:
                return Quiz.lambda74();
            case 94:
                return Quiz.lambda75();
            case 95:
                return Quiz.lambda76();
            // Instance case on $main that returns the method's result.
            case 96:
                return this.$main.Button2$Click();
            case 97:
                return Quiz.lambda77();
            case 98:
                return Quiz.lambda78();
            case 99:
                return Quiz.lambda79();
            case 100:
                return Quiz.lambda80();
            case 101:
                return Quiz.lambda81();
            case 102:
                return Quiz.lambda82();
            case 103:
                return Quiz.lambda83();
            case 104:
                return Quiz.lambda84();
            case 105:
                return Quiz.lambda85();
            case 106:
                return Quiz.lambda86();
            case 107:
                return Quiz.lambda87();
            case 108:
                return Quiz.lambda88();
            case 109:
                return Quiz.lambda89();
            case 110:
                return Quiz.lambda90();
            case 111:
                return Quiz.lambda91();
            case 112:
                return Quiz.lambda92();
            case 113:
                return Quiz.lambda93();
            case 114:
                return Quiz.lambda94();
            // Selector 115 is absent here because it takes one argument: apply1 sends it to
            // Option_1$Changed. Numbering therefore resumes at 116 with lambda95.
            case 116:
                return Quiz.lambda95();
            case 117:
                return Quiz.lambda96();
            case 118:
                return Quiz.lambda97();
            case 119:
                return Quiz.lambda98();
            // Selector 120 is handled in apply1 (Option_2$Changed), so this switch jumps from 119
            // to 121.
            case 121:
                return Quiz.lambda99();
            case 122:
                return Quiz.lambda100();
            case 123:
                return Quiz.lambda101();
            case 124:
                return Quiz.lambda102();
            // Selector 125 belongs to apply1 (Option_3$Changed), leaving the gap between 124 and
            // 126.
            case 126:
                return Quiz.lambda103();
            case 127:
                return Quiz.lambda104();
            case 128:
                return Quiz.lambda105();
            case 129:
                return Quiz.lambda106();
            case 130:
                return Quiz.lambda107();
            case 131:
                return Quiz.lambda108();
            case 132:
                return Quiz.lambda109();
            case 133:
                return Quiz.lambda110();
            case 134:
                return Quiz.lambda111();
            case 135:
                return Quiz.lambda112();
            case 136:
                return Quiz.lambda113();
            case 137:
                return Quiz.lambda114();
            // Instance case on $main. Each instance case in this switch calls a method on $main
            // with no arguments and returns its result.
            case 138:
                return this.$main.Done_Btn$Click();
            case 139:
                return Quiz.lambda115();
            case 140:
                return Quiz.lambda116();
            // Another instance case that depends on $main being set.
            case 141:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 142:
                return Quiz.lambda117();
            case 143:
                return Quiz.lambda118();
            case 144:
                return Quiz.lambda119();
            case 145:
                return Quiz.lambda120();
            case 146:
                return Quiz.lambda121();
            case 147:
                return Quiz.lambda122();
            case 148:
                return Quiz.lambda123();
            case 149:
                return Quiz.lambda124();
            case 150:
                return this.$main.Horizontal_Arrangement6$Click();
            case 151:
                return Quiz.lambda125();
            case 152:
                return Quiz.lambda126();
            case 153:
                return Quiz.lambda127();
            case 154:
                return Quiz.lambda128();
            case 155:
                return Quiz.lambda129();
            case 156:
                return Quiz.lambda130();
            case 157:
                return this.$main.Image6$Click();
            case 158:
                return Quiz.lambda131();
            case 159:
                return Quiz.lambda132();
            case 160:
                return Quiz.lambda133();
            case 161:
                return Quiz.lambda134();
            case 162:
                return Quiz.lambda135();
            case 163:
                return Quiz.lambda136();
            case 164:
                return Quiz.lambda137();
            case 165:
                return Quiz.lambda138();
            case 166:
                return Quiz.lambda139();
            case 167:
                return Quiz.lambda140();
            case 168:
                return Quiz.lambda141();
            case 169:
                return Quiz.lambda142();
            case 170:
                return Quiz.lambda143();
            case 171:
                return Quiz.lambda144();
            case 172:
                return Quiz.lambda145();
            case 173:
                return Quiz.lambda146();
            case 174:
                return Quiz.lambda147();
            case 175:
                return Quiz.lambda148();
            case 176:
                return Quiz.lambda149();
            case 177:
                return Quiz.lambda150();
            case 178:
                return Quiz.lambda151();
            case 179:
                return Quiz.lambda152();
            case 180:
                return Quiz.lambda153();
            case 181:
                return Quiz.lambda154();
            case 182:
                return Quiz.lambda155();
            case 183:
                return Quiz.lambda156();
            case 184:
                return Quiz.lambda157();
            case 185:
                return Quiz.lambda158();
            // Instance case on $main. The static cases on either side continue the lambda
            // sequence, lambda158 before and lambda159 after.
            case 186:
                return this.$main.Send$Click();
            case 187:
                return Quiz.lambda159();
            case 188:
                return Quiz.lambda160();
            case 189:
                return Quiz.lambda161();
            case 190:
                return Quiz.lambda162();
            case 191:
                return this.$main.Button3$Click();
            case 192:
                return Quiz.lambda163();
            case 193:
                return Quiz.lambda164();
            case 194:
                return Quiz.lambda165();
            case 195:
                return Quiz.lambda166();
            case 196:
                return Quiz.lambda167();
            case 197:
                return Quiz.lambda168();
            case 198:
                return Quiz.lambda169();
            case 199:
                return Quiz.lambda170();
            case 200:
                return this.$main.Videos$Click();
            case 201:
                return Quiz.lambda171();
            case 202:
                return Quiz.lambda172();
            case 203:
                return Quiz.lambda173();
            case 204:
                return Quiz.lambda174();
            case 205:
                return this.$main.Rate_us$Click();
            case 206:
                return Quiz.lambda175();
            case 207:
                return Quiz.lambda176();
            case 208:
                return Quiz.lambda177();
            case 209:
                return Quiz.lambda178();
            case 210:
                return this.$main.Share$Click();
            case 211:
                return Quiz.lambda179();
            case 212:
                return Quiz.lambda180();
            case 213:
                return Quiz.lambda181();
            case 214:
                return Quiz.lambda182();
            case 215:
                return this.$main.Highscore$Click();
            case 216:
                return Quiz.lambda183();
            case 217:
                return Quiz.lambda184();
            case 218:
                return this.$main.Button1$Click();
            case 219:
                return Quiz.lambda185();
            case 220:
                return Quiz.lambda186();
            case 221:
                return Quiz.lambda187();
            case 222:
                return Quiz.lambda188();
            // Selector 223 is a two-argument call (Question_DB$GotValue in apply2), so this switch
            // skips it.
            case 224:
                return Quiz.lambda189();
            case 225:
                return Quiz.lambda190();
            // Selector 226 goes to apply2 (Option_A_DB$GotValue), hence the jump from 225 to 227.
            case 227:
                return Quiz.lambda191();
            case 228:
                return Quiz.lambda192();
            // Selector 229 goes to apply2 (Option_B_DB$GotValue).
            case 230:
                return Quiz.lambda193();
            case 231:
                return Quiz.lambda194();
            // Selector 232 goes to apply2 (Option_C_DB$GotValue).
            case 233:
                return Quiz.lambda195();
            case 234:
                return Quiz.lambda196();
            case 235:
                return this.$main.Open_time$Timer();
            case 236:
                return Quiz.lambda197();
            case 237:
                return Quiz.lambda198();
            case 238:
                return Quiz.lambda199();
            case 239:
                return Quiz.lambda200();
            // Selector 240 goes to apply2 (Answer_DB$GotValue), so this switch jumps from 239 to
            // 241.
            case 241:
                return Quiz.lambda201();
            case 242:
                return Quiz.lambda202();
            case 243:
                return this.$main.Result_Time$Timer();
            case 244:
                return Quiz.lambda203();
            case 245:
                return Quiz.lambda204();
            case 246:
                return Quiz.lambda205();
            case 247:
                return Quiz.lambda206();
            case 248:
                return this.$main.C_Clock$Timer();
            case 249:
                return this.$main.Network1$OnDisconnect();
            case 250:
                return Quiz.lambda207();
            case 251:
                return Quiz.lambda208();
            case 252:
                return this.$main.Clock1$Timer();
            case 253:
                return Quiz.lambda209();
            case 254:
                return Quiz.lambda210();
            case 255:
                return Quiz.lambda211();
            case 256:
                return Quiz.lambda212();
            // Two instance cases in a row, selectors 257 and 258, both on $main.
            case 257:
                return this.$main.AdMob_Rewarded_Video1$AdLoaded();
            case 258:
                return this.$main.AdMob_Rewarded_Video1$AdVideoCompleted();
            case 259:
                return Quiz.lambda213();
            case 260:
                return Quiz.lambda214();
            case 261:
                return Quiz.lambda215();
            case 262:
                return Quiz.lambda216();
            // Selector 263 is a one-argument call (Side_Menu_Layout1$OnMenuItemClick in apply1),
            // so it is skipped here.
            case 264:
                return Quiz.lambda217();
            case 265:
                return Quiz.lambda218();
            case 266:
                return Quiz.lambda219();
            case 267:
                return Quiz.lambda220();
            // Selector 268 takes two arguments (AdMob_Interstitial1$AdFailedToLoad in apply2), so
            // numbering resumes at 269.
            case 269:
                return this.$main.AdMob_Interstitial1$AdClosed();
            case 270:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 271:
                return Quiz.lambda221();
            case 272:
                return Quiz.lambda222();
            case 273:
                return Quiz.lambda223();
            case 274:
                return Quiz.lambda224();
            case 275:
                return Quiz.lambda225();
            case 276:
                return Quiz.lambda226();
            case 277:
                return Quiz.lambda227();
            case 278:
                return Quiz.lambda228();
            case 279:
                return this.$main.Floating_Action_Button1$Click();
            case 280:
                return Quiz.lambda229();
            case 281:
                return Quiz.lambda230();
            case 282:
                return Quiz.lambda231();
            case 283:
                return Quiz.lambda232();
            // Selector 284 is a one-argument call (CountDown_Timer1$CountDown_Show in apply1), so
            // this switch goes from 283 to 285.
            case 285:
                return this.$main.CountDown_Timer1$CountDown_Finish();
            case 286:
                return Quiz.lambda233();
            case 287:
                return Quiz.lambda234();
            // Any selector not listed, including those served by the other apply methods, falls to
            // ModuleBody.apply0. What that does with an unknown selector is decided by the
            // superclass, not here.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts or declines a zero-argument call by selector. Nothing is type-checked because there
     * are no arguments, so every listed selector is accepted unconditionally. The listed selectors
     * are exactly those that apply0 dispatches, gaps included. When a selector is added to or
     * removed from apply0, the same change is needed here, or the two disagree about which
     * zero-argument calls exist.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext callContext) {
        switch (method.selector) {
            // Every case in this switch does the same three things: it records the method as the
            // procedure to run, sets pc to 0, and returns 0. A return of 0 means the call matched;
            // the other match methods return a nonzero code when an argument fails its type test.
            case 17:
                callContext.proc = method;
                // pc holds the argument count: 0 here, 1 in match1, 2 in match2 and 4 in match4.
                // It must equal the arity of the match method it is set in.
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // The gap at 41 and 42 mirrors apply0: those selectors are matched in match1 instead.
            case 43:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 91:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 94:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 95:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 97:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 98:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 99:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 100:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 101:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 102:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 103:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 104:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 105:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 106:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 107:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 108:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 109:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 110:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 111:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 112:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 113:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 114:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Selector 115 is matched by match1, matching its one-argument case in apply1.
            case 116:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 117:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 118:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 119:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Selector 120 is matched by match1.
            case 121:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 122:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 123:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 124:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Selector 125 is matched by match1.
            case 126:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 127:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 128:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 129:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 130:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 131:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 132:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 133:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 134:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 135:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 136:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 137:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 138:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 139:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 140:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 141:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 142:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 143:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 144:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 145:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 146:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 147:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 148:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 149:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 150:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 151:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 152:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 153:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 154:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 155:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 156:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 157:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 158:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 159:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 160:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 161:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 162:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 163:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 164:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 165:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 166:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 167:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 168:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 169:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 170:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 171:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 172:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 173:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 174:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 175:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 176:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 177:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 178:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 179:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 180:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 181:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 182:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 183:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 184:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 185:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 186:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 187:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 188:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 189:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 190:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 191:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 192:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 193:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 194:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 195:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 196:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 197:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 198:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 199:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 200:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 201:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 202:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 203:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 204:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 205:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 206:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 207:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 208:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 209:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 210:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 211:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 212:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 213:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 214:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 215:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 216:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 217:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 218:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 219:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 220:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 221:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 222:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Selector 223 is matched by match2, and the same holds for 226, 229, 232 and 240
            // further down, as in apply0.
            case 224:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 225:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 227:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 228:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 230:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 231:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 233:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 234:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 235:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 236:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 237:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 238:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 239:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 241:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 242:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 243:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 244:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 245:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 246:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 247:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 248:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 249:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 250:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 251:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 252:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 253:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 254:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 255:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 256:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 257:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 258:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 259:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 260:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 261:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 262:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Selector 263 is matched by match1.
            case 264:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 265:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 266:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 267:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Selector 268 is matched by match2.
            case 269:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 270:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 271:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 272:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 273:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 274:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 275:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 276:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 277:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 278:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 279:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 280:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 281:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 282:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 283:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Selector 284 is matched by match1.
            case 285:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 286:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 287:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Unlisted selectors go to ModuleBody.match0, which decides for itself whether to
            // accept them.
            default:
                return super.match0(method, callContext);
        }
    }

    /**
     * Runs a one-argument call by selector. It unwraps arguments that must be Symbols, turning a
     * failed cast into a WrongType error that names the procedure and the 1-based argument
     * position. Methods that return nothing give back Values.empty, and boolean results are boxed
     * as Boolean.TRUE or Boolean.FALSE. Because this method declares no checked exceptions,
     * everything thrown inside is routed through rethrow$.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) {
        // The catch below also receives the WrongType errors raised in this switch and passes them
        // on unchanged, because rethrow$ throws the same object it is given.
        try {
            switch (method.selector) {
                // Returns getSimpleName's result directly, with no type check on the argument.
                case 1:
                    return this.$main.getSimpleName(arg1);
                // androidLogForm returns nothing, so the case yields Values.empty.
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // Selector 4 is also handled in apply2 with a second argument, which goes on to
                // lookupInFormEnvironment. This is the one-argument form.
                case 4: {
                    Symbol symbol;
                    try {
                        // A non-Symbol argument throws ClassCastException here. The catch turns it
                        // into WrongType naming "lookup-in-form-environment" and argument 1, so
                        // the caller gets the procedure's own name, not a raw cast failure.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Only a Symbol reaches this call, because of the cast just above.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                // Same cast-or-WrongType pattern as selector 4, reported under
                // "is-bound-in-form-environment".
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // Uses the shared Boolean.TRUE and Boolean.FALSE instances, not new Boolean
                    // objects. Identity tests against them, like the one in apply4 for selector
                    // 15, therefore behave as expected.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selectors 11, 12 and 13 call methods that return nothing, so each returns
                // Values.empty.
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                // apply1 passes the argument through uncast, while match1 accepts selector 13 only
                // when the argument is a Quiz instance.
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                // Lambdas 25 and 27 take one argument, so they live here and not in apply0. Lambda
                // 26 sits between them at selector 43 in apply0.
                case 41:
                    return Quiz.lambda25(arg1);
                case 42:
                    return Quiz.lambda27(arg1);
                // Selectors 115, 120 and 125 call three similar instance methods on $main. Each
                // occupies a slot that apply0 and match0 skip.
                case 115:
                    return this.$main.Option_1$Changed(arg1);
                case 120:
                    return this.$main.Option_2$Changed(arg1);
                case 125:
                    return this.$main.Option_3$Changed(arg1);
                // Instance case on $main. Selector 263 fills the gap between 262 and 264 in
                // apply0.
                case 263:
                    return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);
                // Instance case on $main. Selector 284 fills the gap between 283 and 285 in
                // apply0.
                case 284:
                    return this.$main.CountDown_Timer1$CountDown_Show(arg1);
                // The highest selector in this class: no zero-argument case goes above 287.
                case 288:
                    return this.$main.SmartAppRate1$Feedback(arg1);
                // Any other selector, including the zero-, two- and four-argument ones, goes to
                // ModuleBody.apply1.
                default:
                    return super.apply1(method, arg1);
            }
        } catch (Throwable undeclared) {
            // Written as "throw rethrow$(...)" so that the compiler sees this path end. The same
            // Throwable then leaves the method without being wrapped, even when it is a checked
            // exception.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Accepts or declines a one-argument call by selector. It stores the argument in value1, the
     * method in proc, and 1 in pc. Selectors 4, 6 and 13 first test the argument's type and return
     * a nonzero code, without storing anything, when the test fails. The selectors listed match
     * those of apply1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
        switch (method.selector) {
            // Cases with no type test accept any argument, null included, since instanceof is
            // never consulted for them.
            case 1:
                callContext.value1 = arg1;
                callContext.proc = method;
                // pc 1 records a single argument, matching the arity of this method.
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            // Tested with instanceof before anything is stored. The Symbol cast in apply1 that
            // this test mirrors can then only fail if apply1 is called without going through this
            // match.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    // The failure code is returned before the context is touched, so a declined
                    // call leaves value1, proc and pc as they were. A null argument also fails
                    // here, because instanceof is false for null.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            // Same Symbol test as selector 4, for is-bound-in-form-environment.
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            // Selector 13 requires a Quiz instance, which is narrower than apply1's uncast
            // pass-through. For example, a string argument is declined here with the
            // first-position code.
            case 13:
                if (!(arg1 instanceof Quiz)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 41:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 42:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 115:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 120:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 125:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 263:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 284:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 288:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            // Unlisted selectors go to ModuleBody.match1.
            default:
                return super.match1(method, arg1, callContext);
        }
    }

    /**
     * Runs a two-argument call by selector. Only the first argument is ever cast, to Symbol for
     * selectors 3, 4 and 7; the second is passed through as is. Methods that return nothing yield
     * Values.empty, and the others return their result directly. The try/catch with rethrow$ has
     * the same role as in apply1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch (method.selector) {
                // The symbol names the binding and arg2 is passed as the value. A non-Symbol first
                // argument becomes a WrongType for "add-to-form-environment", argument 1.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Two-argument form of selector 4: arg2 is passed on as a second parameter of
                // lookupInFormEnvironment, whose use of it is decided by Quiz.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                // Cast-or-WrongType pattern again, reported as "add-to-global-var-environment".
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Selectors 8 and 10 take two plain objects, with no cast, and return
                // Values.empty.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                // Returns lookupHandler's result directly, whatever its type.
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                // The five GotValue selectors, 223, 226, 229, 232 and 240, each pass both
                // arguments uncast to a Quiz instance method and return its result. They are the
                // two-argument counterparts of the gaps at those numbers in apply0.
                case 223:
                    return this.$main.Question_DB$GotValue(arg1, arg2);
                case 226:
                    return this.$main.Option_A_DB$GotValue(arg1, arg2);
                case 229:
                    return this.$main.Option_B_DB$GotValue(arg1, arg2);
                case 232:
                    return this.$main.Option_C_DB$GotValue(arg1, arg2);
                case 240:
                    return this.$main.Answer_DB$GotValue(arg1, arg2);
                // Instance case on $main with two arguments. It fills the gap at 268 in apply0.
                case 268:
                    return this.$main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
                // Unlisted selectors go to ModuleBody.apply2.
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable undeclared) {
            // Rethrows through rethrow$ exactly as in apply1, so a WrongType raised above reaches
            // the caller as itself.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Accepts or declines a two-argument call. It stores both arguments in value1 and value2, the
     * method in proc, and 2 in pc. Only selectors 3, 4 and 7 check a type, and only of the first
     * argument, mirroring the Symbol casts in apply2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext) {
        switch (method.selector) {
            // A first argument that is not a Symbol declines the call before any field of the
            // context is written.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                // pc 2 records two arguments, matching this method's arity.
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            // No type test: both arguments are accepted whatever they are, null included.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 223:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 226:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 229:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 232:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 240:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 268:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            // Unlisted selectors go to ModuleBody.match2.
            default:
                return super.match2(method, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a four-argument call by selector. Selector 9 passes all four arguments uncast.
     * Selectors 14 and 15 cast each argument in turn, and the first one that fails raises a
     * WrongType carrying its position, from 1 to 4. The try/catch with rethrow$ works as in
     * apply1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (method.selector) {
                // addToComponents returns nothing, so the case yields Values.empty.
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Casts happen left to right, so when several arguments are wrong the error
                // reports the lowest position. For example, a bad arg1 and a bad arg3 give a
                // WrongType for position 1.
                case 14: {
                    Component component;
                    try {
                        // arg1 must be a Component, or the ClassCastException becomes WrongType
                        // for "dispatchEvent", argument 1.
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        // The casts to String and Object[] accept null, since casting null never
                        // throws in Java. A null argument therefore reaches dispatchEvent rather
                        // than raising WrongType here.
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
                        // arg4 must be an Object array, not a list or other collection. A list
                        // fails this cast and is reported as argument 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // Boxed with the shared Boolean instances, for the same identity reason as
                    // selector 6 in apply1.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Same positional cast pattern as selector 14, reported under
                // "dispatchGenericEvent". The third argument is not cast; it is read as a flag
                // instead.
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Compared by identity with Boolean.FALSE, so only that exact instance gives
                    // false. Null, any other object, and a Boolean(false) allocated separately all
                    // give true. For example, passing new Boolean(false) here still sets
                    // notAlreadyHandled to true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent returns nothing, so the case yields Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            // Rethrows through rethrow$ as in the other apply methods, leaving WrongType and
            // exceptions from the called methods unwrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Accepts or declines a four-argument call. It stores the arguments in value1 to value4, the
     * method in proc, and 4 in pc. For selectors 14 and 15 it tests types one position at a time
     * and returns on the first failure. Arguments already checked have been stored by then,
     * because each store follows its own test.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (method.selector) {
            // Selector 9 accepts any four arguments without a test, as in apply4.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            // The checks here run in order: arg1 as Quiz, arg2 as Component, arg3 and arg4 as
            // String. Each store happens only after its own test passes.
            case 14:
                // The failure codes go up by one per position: -786431 for the first argument,
                // -786430 for the second, -786429 for the third and -786428 for the fourth.
                if (!(arg1 instanceof Quiz)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                // When arg2 fails, value1 has already been written. A declined call can therefore
                // leave part of the context updated, unlike the one- and two-argument match
                // methods.
                if (!(arg2 instanceof Component)) {
                    // Second-position failure code, one more than the first-position code.
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // Selector 14 also type-tests the fourth argument, which selector 15 does not.
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            // Tests the first three positions in the same order as selector 14, then accepts arg4
            // without any test.
            case 15:
                if (!(arg1 instanceof Quiz)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // The third argument must be a String here, while apply4 does not cast its third
                // argument for this selector and reads it only by identity against Boolean.FALSE.
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // arg4 is stored without a type test, so an argument of any type, or null, is
                // accepted at this position.
                callContext.value4 = arg4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody.match4.
                return super.match4(method, arg1, arg2, arg3, arg4, callContext);
        }
    }

    // Rethrows any throwable unchecked, so callers need no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast happens and the original
        // Throwable object is thrown as is. The declared RuntimeException return type is never
        // produced; it only lets callers write "throw rethrow$(x)".
        throw (T) thrown;
    }
}
