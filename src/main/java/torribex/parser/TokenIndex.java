/*
 * Maps each concrete token class to its own integer, from 0 to 91, by visitor dispatch. A caller
 * applies a token to an instance, the token's apply calls the matching case method here, and that
 * method stores the number in index for the caller to read. Each case only assigns, so index
 * reflects the last token applied and one instance can be reused token after token. The indices
 * have no gaps: TNumber takes 0, operator and punctuation tokens 1 to 36, keyword tokens 37 to 87,
 * then TName, TByteliteral and TString, with EOF last at 91.
 */
package torribex.parser;

import torribex.analysis.AnalysisAdapter;
import torribex.node.EOF;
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
import torribex.node.TTrue;
import torribex.node.TTypedef;
import torribex.node.TUnderscore;
import torribex.node.TUnless;
import torribex.node.TUnsigned;
import torribex.node.TXr;
import torribex.node.TXs;

/**
 * Its only state is index, which every case overwrites, so the value must be read after each apply
 * and before the next, and one instance cannot serve concurrent callers.
 */
class TokenIndex extends AnalysisAdapter
{
    /**
     * Starts at the int default 0, the same value TNumber sets, so reading it before any token is
     * applied looks like a TNumber; token classes with no case here never set it through this
     * class.
     */
    int index;

    @Override
    public void caseTNumber(TNumber node)
    {
        // Applying a TNumber sets 0, which no other case uses, though it equals the field's
        // starting value.
        this.index = 0;
    }

    @Override
    public void caseTBang(TBang node)
    {
        // Operator and punctuation numbering begins here at 1 and runs through TAt at 36.
        this.index = 1;
    }

    @Override
    public void caseTComplement(TComplement node)
    {
        this.index = 2;
    }

    @Override
    public void caseTMultop(TMultop node)
    {
        // Each case ignores the node's text, so every TMultop maps to 3 whatever operator it
        // spells; TShiftop at 6, TEqop at 7 and TRelop at 15 work the same way.
        this.index = 3;
    }

    @Override
    public void caseTPlus(TPlus node)
    {
        this.index = 4;
    }

    @Override
    public void caseTMinus(TMinus node)
    {
        this.index = 5;
    }

    @Override
    public void caseTShiftop(TShiftop node)
    {
        this.index = 6;
    }

    @Override
    public void caseTEqop(TEqop node)
    {
        this.index = 7;
    }

    @Override
    public void caseTBitand(TBitand node)
    {
        this.index = 8;
    }

    @Override
    public void caseTBitor(TBitor node)
    {
        this.index = 9;
    }

    @Override
    public void caseTBitxor(TBitxor node)
    {
        this.index = 10;
    }

    @Override
    public void caseTAnd(TAnd node)
    {
        this.index = 11;
    }

    @Override
    public void caseTOr(TOr node)
    {
        this.index = 12;
    }

    @Override
    public void caseTLt(TLt node)
    {
        // TLt and TGt get their own indices, 13 and 14, separate from the TRelop index 15 set just
        // below.
        this.index = 13;
    }

    @Override
    public void caseTGt(TGt node)
    {
        this.index = 14;
    }

    @Override
    public void caseTRelop(TRelop node)
    {
        this.index = 15;
    }

    @Override
    public void caseTLParenthese(TLParenthese node)
    {
        // Bracketing tokens come in open and close pairs with adjacent numbers: parentheses 16 and
        // 17, braces 18 and 19, brackets 20 and 21.
        this.index = 16;
    }

    @Override
    public void caseTRParenthese(TRParenthese node)
    {
        this.index = 17;
    }

    @Override
    public void caseTLBrace(TLBrace node)
    {
        this.index = 18;
    }

    @Override
    public void caseTRBrace(TRBrace node)
    {
        this.index = 19;
    }

    @Override
    public void caseTLBracket(TLBracket node)
    {
        this.index = 20;
    }

    @Override
    public void caseTRBracket(TRBracket node)
    {
        this.index = 21;
    }

    @Override
    public void caseTSeparator(TSeparator node)
    {
        this.index = 22;
    }

    @Override
    public void caseTComma(TComma node)
    {
        this.index = 23;
    }

    @Override
    public void caseTDot(TDot node)
    {
        this.index = 24;
    }

    @Override
    public void caseTAssign(TAssign node)
    {
        this.index = 25;
    }

    @Override
    public void caseTColonColon(TColonColon node)
    {
        // The two-character TColonColon takes 26, one below the single TColon at 27.
        this.index = 26;
    }

    @Override
    public void caseTColon(TColon node)
    {
        this.index = 27;
    }

    @Override
    public void caseTPlusPlus(TPlusPlus node)
    {
        // The doubled operators TPlusPlus and TMinusMinus take 28 and 29, distinct from TPlus at 4
        // and TMinus at 5.
        this.index = 28;
    }

    @Override
    public void caseTMinusMinus(TMinusMinus node)
    {
        this.index = 29;
    }

    @Override
    public void caseTRightarrow(TRightarrow node)
    {
        this.index = 30;
    }

    @Override
    public void caseTBangBang(TBangBang node)
    {
        // TBangBang at 31 is separate from TBang at 1, just as TQueryQuery at 32 is separate from
        // TQuery at 33.
        this.index = 31;
    }

    @Override
    public void caseTQueryQuery(TQueryQuery node)
    {
        this.index = 32;
    }

    @Override
    public void caseTQuery(TQuery node)
    {
        this.index = 33;
    }

    @Override
    public void caseTUnderscore(TUnderscore node)
    {
        // Example: a TUnderscore, whose text is _, maps to 34, and a TQuotes, a single
        // double-quote, maps to 35.
        this.index = 34;
    }

    @Override
    public void caseTQuotes(TQuotes node)
    {
        this.index = 35;
    }

    @Override
    public void caseTAt(TAt node)
    {
        this.index = 36;
    }

    @Override
    public void caseTActivetok(TActivetok node)
    {
        // Keyword tokens start here at 37 and run without gaps through TXs at 84.
        this.index = 37;
    }

    @Override
    public void caseTAssert(TAssert node)
    {
        this.index = 38;
    }

    @Override
    public void caseTAtomic(TAtomic node)
    {
        this.index = 39;
    }

    @Override
    public void caseTBit(TBit node)
    {
        this.index = 40;
    }

    @Override
    public void caseTBool(TBool node)
    {
        this.index = 41;
    }

    @Override
    public void caseTBreak(TBreak node)
    {
        this.index = 42;
    }

    @Override
    public void caseTByte(TByte node)
    {
        this.index = 43;
    }

    @Override
    public void caseTChanop(TChanop node)
    {
        // TChanop takes 44, one below TChan at 45, so the two channel-related tokens stay
        // distinct.
        this.index = 44;
    }

    @Override
    public void caseTChan(TChan node)
    {
        this.index = 45;
    }

    @Override
    public void caseTDStep(TDStep node)
    {
        this.index = 46;
    }

    @Override
    public void caseTDo(TDo node)
    {
        this.index = 47;
    }

    @Override
    public void caseTElse(TElse node)
    {
        this.index = 48;
    }

    @Override
    public void caseTEnabled(TEnabled node)
    {
        this.index = 49;
    }

    @Override
    public void caseTEval(TEval node)
    {
        this.index = 50;
    }

    @Override
    public void caseTFalse(TFalse node)
    {
        // TFalse takes 51 and TTrue takes 79, so the two boolean keyword tokens never share an
        // index.
        this.index = 51;
    }

    @Override
    public void caseTFi(TFi node)
    {
        this.index = 52;
    }

    @Override
    public void caseTGoto(TGoto node)
    {
        this.index = 53;
    }

    @Override
    public void caseTHidden(THidden node)
    {
        this.index = 54;
    }

    @Override
    public void caseTIf(TIf node)
    {
        this.index = 55;
    }

    @Override
    public void caseTInittok(TInittok node)
    {
        this.index = 56;
    }

    @Override
    public void caseTInlinetok(TInlinetok node)
    {
        this.index = 57;
    }

    @Override
    public void caseTInt(TInt node)
    {
        // Type keyword tokens are spread through the keyword range: TBit 40, TBool 41, TByte 43,
        // TInt 58, TShort 74 and TUnsigned 82.
        this.index = 58;
    }

    @Override
    public void caseTLen(TLen node)
    {
        this.index = 59;
    }

    @Override
    public void caseTMtypetok(TMtypetok node)
    {
        this.index = 60;
    }

    @Override
    public void caseTNevertok(TNevertok node)
    {
        this.index = 61;
    }

    @Override
    public void caseTNotrace(TNotrace node)
    {
        this.index = 62;
    }

    @Override
    public void caseTNp(TNp node)
    {
        this.index = 63;
    }

    @Override
    public void caseTOd(TOd node)
    {
        this.index = 64;
    }

    @Override
    public void caseTOf(TOf node)
    {
        this.index = 65;
    }

    @Override
    public void caseTPcValue(TPcValue node)
    {
        this.index = 66;
    }

    @Override
    public void caseTPid(TPid node)
    {
        // TPid at 67 and TProcessid, whose text is _pid, at 70 are distinct token classes with
        // separate indices.
        this.index = 67;
    }

    @Override
    public void caseTPrint(TPrint node)
    {
        this.index = 68;
    }

    @Override
    public void caseTPrioritytok(TPrioritytok node)
    {
        this.index = 69;
    }

    @Override
    public void caseTProcessid(TProcessid node)
    {
        this.index = 70;
    }

    @Override
    public void caseTProctypetok(TProctypetok node)
    {
        this.index = 71;
    }

    @Override
    public void caseTProvided(TProvided node)
    {
        this.index = 72;
    }

    @Override
    public void caseTRun(TRun node)
    {
        this.index = 73;
    }

    @Override
    public void caseTShort(TShort node)
    {
        this.index = 74;
    }

    @Override
    public void caseTShow(TShow node)
    {
        this.index = 75;
    }

    @Override
    public void caseTSkip(TSkip node)
    {
        this.index = 76;
    }

    @Override
    public void caseTTimeout(TTimeout node)
    {
        this.index = 77;
    }

    @Override
    public void caseTTracetok(TTracetok node)
    {
        this.index = 78;
    }

    @Override
    public void caseTTrue(TTrue node)
    {
        this.index = 79;
    }

    @Override
    public void caseTTypedef(TTypedef node)
    {
        this.index = 80;
    }

    @Override
    public void caseTUnless(TUnless node)
    {
        this.index = 81;
    }

    @Override
    public void caseTUnsigned(TUnsigned node)
    {
        this.index = 82;
    }

    @Override
    public void caseTXr(TXr node)
    {
        this.index = 83;
    }

    @Override
    public void caseTXs(TXs node)
    {
        this.index = 84;
    }

    @Override
    public void caseTTemplatetok(TTemplatetok node)
    {
        // TTemplatetok, TFor and TOver take 85 to 87, after TXs at 84, closing the keyword range.
        this.index = 85;
    }

    @Override
    public void caseTFor(TFor node)
    {
        this.index = 86;
    }

    @Override
    public void caseTOver(TOver node)
    {
        // Example: a token built with new TOver(3, 5) and applied here leaves index at 87,
        // whatever its line and pos.
        this.index = 87;
    }

    @Override
    public void caseTName(TName node)
    {
        // TName follows the keywords at 88, so a keyword token never shares an index with a name
        // token.
        this.index = 88;
    }

    @Override
    public void caseTByteliteral(TByteliteral node)
    {
        // Byte literal and string tokens take 89 and 90, just before EOF.
        this.index = 89;
    }

    @Override
    public void caseTString(TString node)
    {
        this.index = 90;
    }

    @Override
    public void caseEOF(EOF node)
    {
        // EOF holds the highest index, 91, so the indices cover 92 consecutive values starting
        // from 0.
        this.index = 91;
    }
}
