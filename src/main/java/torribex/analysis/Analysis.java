/*
 * Declares the visitor contract for a parse tree: a case method for the root Start, for the
 * alternative node classes prefixed A, for the token classes prefixed T, and for the EOF end
 * marker. Four accessors attach an in value and an out value to any Node, which is how a pass
 * carries data into a node and results out of it, since the case methods return void. No method
 * has a body here, so a concrete implementing class must supply all of them, even ones it leaves
 * empty. Nothing in this interface routes a node to its case method.
 */
package torribex.analysis;

import torribex.node.AArrayIvar;
import torribex.node.AArrayref;
import torribex.node.AAssertStmnt;
import torribex.node.AAssignStmnt;
import torribex.node.AAssignmentAssignment;
import torribex.node.AAtomicStmnt;
import torribex.node.ABitTypename;
import torribex.node.ABoolTypename;
import torribex.node.ABracesStmnt;
import torribex.node.ABreakStmnt;
import torribex.node.AByteTypename;
import torribex.node.AChanTypename;
import torribex.node.AChannelIvarassignment;
import torribex.node.AChanopFactor;
import torribex.node.AComplementUnExpr;
import torribex.node.ACompoundAndExpr;
import torribex.node.ACompoundBitandExpr;
import torribex.node.ACompoundBitorExpr;
import torribex.node.ACompoundBitxorExpr;
import torribex.node.ACompoundEqExpr;
import torribex.node.ACompoundMultExpr;
import torribex.node.ACompoundOrExpr;
import torribex.node.ACompoundShiftExpr;
import torribex.node.ACompoundgtRelExpr;
import torribex.node.ACompoundltRelExpr;
import torribex.node.ACompoundminusAddExpr;
import torribex.node.ACompoundplusAddExpr;
import torribex.node.ACompoundrelopRelExpr;
import torribex.node.AConditionalExpr;
import torribex.node.AConstFactor;
import torribex.node.AConstRecvArg;
import torribex.node.ADeclarationStep;
import torribex.node.ADecrementAssignment;
import torribex.node.ADoStmnt;
import torribex.node.ADstepStmnt;
import torribex.node.AElseStmnt;
import torribex.node.AEnabledFactor;
import torribex.node.AEnabler;
import torribex.node.AEvalRecvArg;
import torribex.node.AExpressionStmnt;
import torribex.node.AExreceiveStep;
import torribex.node.AExsendStep;
import torribex.node.AFalseConst;
import torribex.node.AFifoReceive;
import torribex.node.AFifoRecvPoll;
import torribex.node.AFifoSend;
import torribex.node.AFifopollReceive;
import torribex.node.AGotoStmnt;
import torribex.node.AHeadedlistSendArgs;
import torribex.node.AHiddenVisible;
import torribex.node.AIfStmnt;
import torribex.node.AIncrementAssignment;
import torribex.node.AInit;
import torribex.node.AInitModule;
import torribex.node.AInline;
import torribex.node.AInlineModule;
import torribex.node.AInlineStmnt;
import torribex.node.AIntTypename;
import torribex.node.ALabelStmnt;
import torribex.node.ALengthFactor;
import torribex.node.AListSendArgs;
import torribex.node.AManyActive;
import torribex.node.AManyArgLst;
import torribex.node.AManyDeclLst;
import torribex.node.AManyExprLst;
import torribex.node.AManyIvarLst;
import torribex.node.AManyNameLst;
import torribex.node.AManyRecvArgs;
import torribex.node.AManySequence;
import torribex.node.AManyTypenamelst;
import torribex.node.AManyVarreflst;
import torribex.node.AManyheadedRecvArgs;
import torribex.node.AMtype;
import torribex.node.AMtypeModule;
import torribex.node.AMtypeTypename;
import torribex.node.ANever;
import torribex.node.ANeverModule;
import torribex.node.ANonprogressFactor;
import torribex.node.ANormalOptions;
import torribex.node.ANormalSpec;
import torribex.node.ANotUnExpr;
import torribex.node.ANotraceTrace;
import torribex.node.ANullSequence;
import torribex.node.ANumberConst;
import torribex.node.AOneActive;
import torribex.node.AOneArgLst;
import torribex.node.AOneDecl;
import torribex.node.AOneDeclLst;
import torribex.node.AOneExprLst;
import torribex.node.AOneIvarLst;
import torribex.node.AOneNameLst;
import torribex.node.AOneRecvArgs;
import torribex.node.AOneSequence;
import torribex.node.AOneTypenamelst;
import torribex.node.AOneVarreflst;
import torribex.node.AParentheseFactor;
import torribex.node.APcValueFactor;
import torribex.node.APidConst;
import torribex.node.APidTypename;
import torribex.node.APrintStmnt;
import torribex.node.APrintwithargsStmnt;
import torribex.node.APriority;
import torribex.node.AProctype;
import torribex.node.AProctypeModule;
import torribex.node.ARandomReceive;
import torribex.node.ARandomRecvPoll;
import torribex.node.ARandompollReceive;
import torribex.node.AReceiveStmnt;
import torribex.node.ARecordVarref;
import torribex.node.ARecordref;
import torribex.node.ARecvPollFactor;
import torribex.node.ARemoterefFactor;
import torribex.node.ARunFactor;
import torribex.node.ASendStmnt;
import torribex.node.AShortTypename;
import torribex.node.AShowVisible;
import torribex.node.ASimpleAddExpr;
import torribex.node.ASimpleAndExpr;
import torribex.node.ASimpleBitandExpr;
import torribex.node.ASimpleBitorExpr;
import torribex.node.ASimpleBitxorExpr;
import torribex.node.ASimpleEqExpr;
import torribex.node.ASimpleExpr;
import torribex.node.ASimpleMultExpr;
import torribex.node.ASimpleOrExpr;
import torribex.node.ASimpleRelExpr;
import torribex.node.ASimpleShiftExpr;
import torribex.node.ASimpleUnExpr;
import torribex.node.ASingleIvar;
import torribex.node.ASingleVarref;
import torribex.node.ASkipConst;
import torribex.node.ASortedSend;
import torribex.node.AStmntStep;
import torribex.node.ATemplate;
import torribex.node.ATemplateOptions;
import torribex.node.ATemplateSpec;
import torribex.node.ATimeoutFactor;
import torribex.node.ATraceModule;
import torribex.node.ATraceTrace;
import torribex.node.ATrueConst;
import torribex.node.AUnameTypename;
import torribex.node.AUnderscoreConst;
import torribex.node.AUnlessStep;
import torribex.node.AUnsignedTypename;
import torribex.node.AUtype;
import torribex.node.AUtypeModule;
import torribex.node.AVarRecvArg;
import torribex.node.AVariableIvarassignment;
import torribex.node.AVarrefFactor;
import torribex.node.AVarschansModule;
import torribex.node.AWidth;
import torribex.node.EOF;
import torribex.node.Node;
import torribex.node.Start;
import torribex.node.Switch;
import torribex.node.TActivetok;
import torribex.node.TAnd;
import torribex.node.TAssert;
import torribex.node.TAssign;
import torribex.node.TAt;
import torribex.node.TAtomic;
import torribex.node.TBang;
import torribex.node.TBangBang;
import torribex.node.TBit;
import torribex.node.TBitand;
import torribex.node.TBitor;
import torribex.node.TBitxor;
import torribex.node.TBool;
import torribex.node.TBreak;
import torribex.node.TByte;
import torribex.node.TByteliteral;
import torribex.node.TChan;
import torribex.node.TChanop;
import torribex.node.TColon;
import torribex.node.TColonColon;
import torribex.node.TComma;
import torribex.node.TComplement;
import torribex.node.TDStep;
import torribex.node.TDo;
import torribex.node.TDot;
import torribex.node.TElse;
import torribex.node.TEnabled;
import torribex.node.TEndOfLineComment;
import torribex.node.TEqop;
import torribex.node.TEval;
import torribex.node.TFalse;
import torribex.node.TFi;
import torribex.node.TFor;
import torribex.node.TGoto;
import torribex.node.TGt;
import torribex.node.THidden;
import torribex.node.TIf;
import torribex.node.TInittok;
import torribex.node.TInlinetok;
import torribex.node.TInt;
import torribex.node.TLBrace;
import torribex.node.TLBracket;
import torribex.node.TLParenthese;
import torribex.node.TLen;
import torribex.node.TLt;
import torribex.node.TMinus;
import torribex.node.TMinusMinus;
import torribex.node.TMtypetok;
import torribex.node.TMultop;
import torribex.node.TName;
import torribex.node.TNevertok;
import torribex.node.TNotrace;
import torribex.node.TNp;
import torribex.node.TNumber;
import torribex.node.TOd;
import torribex.node.TOf;
import torribex.node.TOr;
import torribex.node.TOver;
import torribex.node.TPcValue;
import torribex.node.TPid;
import torribex.node.TPlus;
import torribex.node.TPlusPlus;
import torribex.node.TPrint;
import torribex.node.TPrioritytok;
import torribex.node.TProcessid;
import torribex.node.TProctypetok;
import torribex.node.TProvided;
import torribex.node.TQuery;
import torribex.node.TQueryQuery;
import torribex.node.TQuotes;
import torribex.node.TRBrace;
import torribex.node.TRBracket;
import torribex.node.TRParenthese;
import torribex.node.TRelop;
import torribex.node.TRightarrow;
import torribex.node.TRun;
import torribex.node.TSeparator;
import torribex.node.TShiftop;
import torribex.node.TShort;
import torribex.node.TShow;
import torribex.node.TSkip;
import torribex.node.TString;
import torribex.node.TTemplatetok;
import torribex.node.TTimeout;
import torribex.node.TTracetok;
import torribex.node.TTraditionalComment;
import torribex.node.TTrue;
import torribex.node.TTypedef;
import torribex.node.TUnderscore;
import torribex.node.TUnless;
import torribex.node.TUnsigned;
import torribex.node.TWhiteSpace;
import torribex.node.TXr;
import torribex.node.TXs;

/**
 * Because Analysis extends Switch, any implementation can be passed wherever a Switch is expected;
 * the declarations below add the per-kind handlers and the attribute accessors on top of whatever
 * Switch itself requires.
 */
public interface Analysis extends Switch
{
    /**
     * Returns the in value recorded for node. The interface fixes no result for a node that never
     * received one, and it does not say whether nodes are keyed by identity or by equals, so
     * callers depend on the implementing class for both.
     */
    Object getIn(Node node);
    /**
     * Records o as the in value for node. Because the parameter is Object, a reader of getIn has
     * to cast back to the same type the writer stored, and a mismatch shows up only at run time as
     * a ClassCastException.
     */
    void setIn(Node node, Object o);
    /**
     * The out value is kept apart from the in value so that a node can hold something handed down
     * to it and something computed from it at the same time, without one store overwriting the
     * other.
     */
    Object getOut(Node node);
    /**
     * Records o as the out value for node. Because the case methods are void, this and fields of
     * the implementing class are the ways a handler's result leaves it. Nothing here stops a
     * second call for the same node from replacing the first value.
     */
    void setOut(Node node, Object o);

    /**
     * Handler for the tree's root. Start and EOF are distinct types with their own handlers, so a
     * pass sees the root here and the end marker in caseEOF, not both through one method.
     */
    void caseStart(Start node);
    /**
     * The normal and template forms of the top-level specification get separate handlers, so a
     * pass that treats them alike still has to implement both.
     */
    void caseANormalSpec(ANormalSpec node);
    void caseATemplateSpec(ATemplateSpec node);
    void caseATemplate(ATemplate node);
    /**
     * The module alternatives, from user types through inline definitions, are paired by name with
     * handlers for the inner kinds that follow, such as caseAProctypeModule and caseAProctype, so
     * a pass can act on the wrapper, the body, or both.
     */
    void caseAUtypeModule(AUtypeModule node);
    void caseAMtypeModule(AMtypeModule node);
    void caseAVarschansModule(AVarschansModule node);
    void caseAProctypeModule(AProctypeModule node);
    void caseAInitModule(AInitModule node);
    void caseANeverModule(ANeverModule node);
    void caseATraceModule(ATraceModule node);
    void caseAInlineModule(AInlineModule node);
    void caseAProctype(AProctype node);
    void caseAInit(AInit node);
    void caseANever(ANever node);
    /**
     * The trace and notrace alternatives have separate handlers, so a pass can tell them apart by
     * which method receives the node.
     */
    void caseATraceTrace(ATraceTrace node);
    void caseANotraceTrace(ANotraceTrace node);
    void caseAUtype(AUtype node);
    void caseAMtype(AMtype node);
    void caseAInline(AInline node);
    /**
     * Lists come as a One alternative and a Many alternative with separate handlers, a pattern
     * repeated below for names, expressions, declarations, ivars, type names, varrefs and
     * arguments. Code that gathers list items has to do so in both handlers of a pair.
     */
    void caseAOneNameLst(AOneNameLst node);
    void caseAManyNameLst(AManyNameLst node);
    void caseAOneExprLst(AOneExprLst node);
    void caseAManyExprLst(AManyExprLst node);
    void caseAOneDeclLst(AOneDeclLst node);
    void caseAManyDeclLst(AManyDeclLst node);
    /**
     * Declarations have one alternative and therefore a single handler, while the list rules
     * around it are split into One and Many forms.
     */
    void caseAOneDecl(AOneDecl node);
    void caseAOneIvarLst(AOneIvarLst node);
    void caseAManyIvarLst(AManyIvarLst node);
    /**
     * One handler per type-name alternative, including caseAMtypeTypename, caseAChanTypename,
     * caseAUnameTypename and caseAUnsignedTypename. A pass that maps type names to types needs a
     * branch in each of these for complete coverage.
     */
    void caseABitTypename(ABitTypename node);
    void caseABoolTypename(ABoolTypename node);
    void caseAByteTypename(AByteTypename node);
    void caseAPidTypename(APidTypename node);
    void caseAShortTypename(AShortTypename node);
    void caseAIntTypename(AIntTypename node);
    void caseAMtypeTypename(AMtypeTypename node);
    void caseAChanTypename(AChanTypename node);
    void caseAUnameTypename(AUnameTypename node);
    void caseAUnsignedTypename(AUnsignedTypename node);
    void caseAOneTypenamelst(AOneTypenamelst node);
    void caseAManyTypenamelst(AManyTypenamelst node);
    /**
     * Active has One and Many alternatives like the lists, while priority, enabler and the two
     * visibility forms, hidden and show, each have one handler.
     */
    void caseAOneActive(AOneActive node);
    void caseAManyActive(AManyActive node);
    void caseAPriority(APriority node);
    void caseAEnabler(AEnabler node);
    void caseAHiddenVisible(AHiddenVisible node);
    void caseAShowVisible(AShowVisible node);
    /**
     * Sequences have three alternatives, Null, One and Many, each with its own handler, so a pass
     * walking sequences has three entry points to keep consistent.
     */
    void caseANullSequence(ANullSequence node);
    void caseAOneSequence(AOneSequence node);
    void caseAManySequence(AManySequence node);
    /**
     * The step alternatives separate declaration, statement, unless, and the two ex forms for
     * receive and send into their own handlers.
     */
    void caseADeclarationStep(ADeclarationStep node);
    void caseAStmntStep(AStmntStep node);
    void caseAUnlessStep(AUnlessStep node);
    void caseAExreceiveStep(AExreceiveStep node);
    void caseAExsendStep(AExsendStep node);
    /**
     * Varref lists, ivars, ivar assignments and widths follow. Ivars split into a single and an
     * array form, and ivar assignments split into a variable and a channel form.
     */
    void caseAOneVarreflst(AOneVarreflst node);
    void caseAManyVarreflst(AManyVarreflst node);
    void caseASingleIvar(ASingleIvar node);
    void caseAArrayIvar(AArrayIvar node);
    void caseAVariableIvarassignment(AVariableIvarassignment node);
    void caseAChannelIvarassignment(AChannelIvarassignment node);
    void caseAWidth(AWidth node);
    /**
     * Variable references split into a single and a record form, and arrayref and recordref are
     * separate node kinds with their own handlers.
     */
    void caseASingleVarref(ASingleVarref node);
    void caseARecordVarref(ARecordVarref node);
    void caseAArrayref(AArrayref node);
    void caseARecordref(ARecordref node);
    /**
     * Channel operations are split by form: send into fifo and sorted, receive into fifo, random
     * and their poll variants, plus a separate pair of recvpoll alternatives. Each needs its own
     * handler body.
     */
    void caseAFifoSend(AFifoSend node);
    void caseASortedSend(ASortedSend node);
    void caseAFifoReceive(AFifoReceive node);
    void caseARandomReceive(ARandomReceive node);
    void caseAFifopollReceive(AFifopollReceive node);
    void caseARandompollReceive(ARandompollReceive node);
    void caseAFifoRecvPoll(AFifoRecvPoll node);
    void caseARandomRecvPoll(ARandomRecvPoll node);
    /**
     * Send arguments have a list and a headed-list alternative. Receive arguments have one, many
     * and many-headed forms, plus three kinds of single argument: var, eval and const.
     */
    void caseAListSendArgs(AListSendArgs node);
    void caseAHeadedlistSendArgs(AHeadedlistSendArgs node);
    void caseAOneArgLst(AOneArgLst node);
    void caseAManyArgLst(AManyArgLst node);
    void caseAOneRecvArgs(AOneRecvArgs node);
    void caseAManyRecvArgs(AManyRecvArgs node);
    void caseAManyheadedRecvArgs(AManyheadedRecvArgs node);
    void caseAVarRecvArg(AVarRecvArg node);
    void caseAEvalRecvArg(AEvalRecvArg node);
    void caseAConstRecvArg(AConstRecvArg node);
    /**
     * Assignment, increment and decrement are separate alternatives, so a pass that tracks writes
     * to variables has to record them in all three handlers.
     */
    void caseAAssignmentAssignment(AAssignmentAssignment node);
    void caseAIncrementAssignment(AIncrementAssignment node);
    void caseADecrementAssignment(ADecrementAssignment node);
    /**
     * The statement alternatives run from if and do through inline. Compound ones such as if, do,
     * atomic, dstep and braces sit beside simple ones such as break, goto, label and print, all at
     * the same level of this interface.
     */
    void caseAIfStmnt(AIfStmnt node);
    void caseADoStmnt(ADoStmnt node);
    void caseAAtomicStmnt(AAtomicStmnt node);
    void caseADstepStmnt(ADstepStmnt node);
    void caseABracesStmnt(ABracesStmnt node);
    void caseASendStmnt(ASendStmnt node);
    void caseAReceiveStmnt(AReceiveStmnt node);
    void caseAAssignStmnt(AAssignStmnt node);
    void caseAElseStmnt(AElseStmnt node);
    void caseABreakStmnt(ABreakStmnt node);
    void caseAGotoStmnt(AGotoStmnt node);
    void caseALabelStmnt(ALabelStmnt node);
    void caseAPrintStmnt(APrintStmnt node);
    void caseAPrintwithargsStmnt(APrintwithargsStmnt node);
    void caseAAssertStmnt(AAssertStmnt node);
    void caseAExpressionStmnt(AExpressionStmnt node);
    void caseAInlineStmnt(AInlineStmnt node);
    /**
     * Options split into a normal and a template form, mirroring the split of the top-level
     * specification above.
     */
    void caseANormalOptions(ANormalOptions node);
    void caseATemplateOptions(ATemplateOptions node);
    /**
     * The factor alternatives, one handler each, cover parentheses, length, recvpoll, varrefs,
     * constants, timeout, nonprogress, enabled, pc value, remote references, run and chanop.
     */
    void caseAParentheseFactor(AParentheseFactor node);
    void caseALengthFactor(ALengthFactor node);
    void caseARecvPollFactor(ARecvPollFactor node);
    void caseAVarrefFactor(AVarrefFactor node);
    void caseAConstFactor(AConstFactor node);
    void caseATimeoutFactor(ATimeoutFactor node);
    void caseANonprogressFactor(ANonprogressFactor node);
    void caseAEnabledFactor(AEnabledFactor node);
    void caseAPcValueFactor(APcValueFactor node);
    void caseARemoterefFactor(ARemoterefFactor node);
    void caseARunFactor(ARunFactor node);
    void caseAChanopFactor(AChanopFactor node);
    /**
     * The expression handlers are listed level by level: unary, mult, add, shift, rel, eq, bitand,
     * bitxor, bitor, and, or, then the top expression. At each level a Simple alternative and one
     * or more Compound alternatives have separate handlers, so a value computed by a pass needs
     * handling in the Simple handler as well as the Compound ones.
     */
    void caseASimpleUnExpr(ASimpleUnExpr node);
    void caseANotUnExpr(ANotUnExpr node);
    void caseAComplementUnExpr(AComplementUnExpr node);
    void caseASimpleMultExpr(ASimpleMultExpr node);
    void caseACompoundMultExpr(ACompoundMultExpr node);
    void caseASimpleAddExpr(ASimpleAddExpr node);
    /**
     * Addition and subtraction are distinct Compound alternatives with their own handlers, unlike
     * the mult level, which has a single Compound alternative.
     */
    void caseACompoundplusAddExpr(ACompoundplusAddExpr node);
    void caseACompoundminusAddExpr(ACompoundminusAddExpr node);
    void caseASimpleShiftExpr(ASimpleShiftExpr node);
    void caseACompoundShiftExpr(ACompoundShiftExpr node);
    void caseASimpleRelExpr(ASimpleRelExpr node);
    /**
     * The rel level has three Compound alternatives, relop, gt and lt, in line with the separate
     * TRelop, TGt and TLt token handlers further down.
     */
    void caseACompoundrelopRelExpr(ACompoundrelopRelExpr node);
    void caseACompoundgtRelExpr(ACompoundgtRelExpr node);
    void caseACompoundltRelExpr(ACompoundltRelExpr node);
    void caseASimpleEqExpr(ASimpleEqExpr node);
    void caseACompoundEqExpr(ACompoundEqExpr node);
    void caseASimpleBitandExpr(ASimpleBitandExpr node);
    void caseACompoundBitandExpr(ACompoundBitandExpr node);
    void caseASimpleBitxorExpr(ASimpleBitxorExpr node);
    void caseACompoundBitxorExpr(ACompoundBitxorExpr node);
    void caseASimpleBitorExpr(ASimpleBitorExpr node);
    void caseACompoundBitorExpr(ACompoundBitorExpr node);
    void caseASimpleAndExpr(ASimpleAndExpr node);
    void caseACompoundAndExpr(ACompoundAndExpr node);
    void caseASimpleOrExpr(ASimpleOrExpr node);
    void caseACompoundOrExpr(ACompoundOrExpr node);
    /**
     * The top expression level has a Simple and a Conditional alternative.
     */
    void caseASimpleExpr(ASimpleExpr node);
    void caseAConditionalExpr(AConditionalExpr node);
    /**
     * Constant alternatives: true, false, skip, number, pid and underscore, with one handler each.
     * A pass that evaluates constants needs a result for each of them.
     */
    void caseATrueConst(ATrueConst node);
    void caseAFalseConst(AFalseConst node);
    void caseASkipConst(ASkipConst node);
    void caseANumberConst(ANumberConst node);
    void caseAPidConst(APidConst node);
    void caseAUnderscoreConst(AUnderscoreConst node);
    /**
     * Token handlers begin here. Whitespace and both comment kinds have case methods too, so an
     * implementing class needs bodies for them, even empty ones.
     */
    void caseTWhiteSpace(TWhiteSpace node);
    void caseTTraditionalComment(TTraditionalComment node);
    void caseTEndOfLineComment(TEndOfLineComment node);
    /**
     * Operator and punctuation tokens follow, with one handler per token class.
     */
    void caseTNumber(TNumber node);
    void caseTBang(TBang node);
    void caseTComplement(TComplement node);
    void caseTMultop(TMultop node);
    void caseTPlus(TPlus node);
    void caseTMinus(TMinus node);
    void caseTShiftop(TShiftop node);
    void caseTEqop(TEqop node);
    void caseTBitand(TBitand node);
    void caseTBitor(TBitor node);
    void caseTBitxor(TBitxor node);
    void caseTAnd(TAnd node);
    void caseTOr(TOr node);
    void caseTLt(TLt node);
    void caseTGt(TGt node);
    void caseTRelop(TRelop node);
    void caseTLParenthese(TLParenthese node);
    void caseTRParenthese(TRParenthese node);
    void caseTLBrace(TLBrace node);
    void caseTRBrace(TRBrace node);
    void caseTLBracket(TLBracket node);
    void caseTRBracket(TRBracket node);
    void caseTSeparator(TSeparator node);
    void caseTComma(TComma node);
    void caseTDot(TDot node);
    void caseTAssign(TAssign node);
    void caseTColonColon(TColonColon node);
    void caseTColon(TColon node);
    /**
     * Two-character tokens such as plus-plus, minus-minus, bang-bang and query-query have their
     * own classes, apart from the single-character TPlus, TMinus, TBang and TQuery.
     */
    void caseTPlusPlus(TPlusPlus node);
    void caseTMinusMinus(TMinusMinus node);
    void caseTRightarrow(TRightarrow node);
    void caseTBangBang(TBangBang node);
    void caseTQueryQuery(TQueryQuery node);
    void caseTQuery(TQuery node);
    void caseTUnderscore(TUnderscore node);
    void caseTQuotes(TQuotes node);
    void caseTAt(TAt node);
    /**
     * Keyword tokens follow, each with its own class and handler. Some class names carry a tok
     * suffix, such as TActivetok and TInittok, and are used as they stand.
     */
    void caseTActivetok(TActivetok node);
    void caseTAssert(TAssert node);
    void caseTAtomic(TAtomic node);
    void caseTBit(TBit node);
    void caseTBool(TBool node);
    void caseTBreak(TBreak node);
    void caseTByte(TByte node);
    void caseTChanop(TChanop node);
    void caseTChan(TChan node);
    void caseTDStep(TDStep node);
    void caseTDo(TDo node);
    void caseTElse(TElse node);
    void caseTEnabled(TEnabled node);
    void caseTEval(TEval node);
    void caseTFalse(TFalse node);
    void caseTFi(TFi node);
    void caseTGoto(TGoto node);
    void caseTHidden(THidden node);
    void caseTIf(TIf node);
    void caseTInittok(TInittok node);
    void caseTInlinetok(TInlinetok node);
    void caseTInt(TInt node);
    void caseTLen(TLen node);
    void caseTMtypetok(TMtypetok node);
    void caseTNevertok(TNevertok node);
    void caseTNotrace(TNotrace node);
    void caseTNp(TNp node);
    void caseTOd(TOd node);
    void caseTOf(TOf node);
    void caseTPcValue(TPcValue node);
    void caseTPid(TPid node);
    void caseTPrint(TPrint node);
    void caseTPrioritytok(TPrioritytok node);
    void caseTProcessid(TProcessid node);
    void caseTProctypetok(TProctypetok node);
    void caseTProvided(TProvided node);
    void caseTRun(TRun node);
    void caseTShort(TShort node);
    void caseTShow(TShow node);
    void caseTSkip(TSkip node);
    void caseTTimeout(TTimeout node);
    void caseTTracetok(TTracetok node);
    void caseTTrue(TTrue node);
    void caseTTypedef(TTypedef node);
    void caseTUnless(TUnless node);
    void caseTUnsigned(TUnsigned node);
    void caseTXr(TXr node);
    void caseTXs(TXs node);
    void caseTTemplatetok(TTemplatetok node);
    void caseTFor(TFor node);
    void caseTOver(TOver node);
    void caseTName(TName node);
    void caseTByteliteral(TByteliteral node);
    void caseTString(TString node);
    /**
     * Handler for the end-of-input node, kept apart from caseStart.
     */
    void caseEOF(EOF node);
}
