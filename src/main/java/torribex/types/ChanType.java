package torribex.types;

import java.util.List;

import junit.framework.Assert;

/** 
 * Represents a Channel type
 */
public class ChanType extends Type {

    private Type messageType;

    /**
     * Constructs a new ChanType with the type of messages
     * sent and received by the Channel
     * @param messageType
     */
    public ChanType(Type messageType) {
        this.messageType = messageType;
    }

    /**
     * Constructs a new ChanType with the list of types of messages
     * sent and received by the Channel.
     * @param messageFieldTypes
     */
    public ChanType(List messageFieldTypes) {
        // The fields are wrapped in one ProductType, so message types compare as tuples, position
        // by position.
        this.messageType = new ProductType(messageFieldTypes);
    }

    /**
     * Returns the type of messages sent and received by the Channel
     */
    public Type getMessageType() {
        return this.messageType;
    }

    /**
     * Returns a textual representation of the channel type
     */
    public String name() {
        return "chan " + messageType.name();
    }

    /**
     * Is the type equal to the specified type? (syntactic equality)
     */
    public boolean equal(Type t) {
        if (!(t instanceof ChanType))
            return false;
        return this.sameMessageTypes((ChanType) t);
    }

    /**
     * Returns true if the argument is a subtype of this type.
     */
    public boolean isSubtype(Type t) {
        // Channel subtyping is invariant: only an equal channel type qualifies.
        return t.equal(this);
    }

    private boolean sameMessageTypes(ChanType t) {
        return this.messageType.equal(t.messageType);
    }

    /**
     * Find some call to chan X or rec X . chan X or rec ... X^n . chan X and
     * return a ChanType with variable X. 
     * Returns null if no such ChanType exists.
     */
    public Type findRecTypeConstructor(TypeVariableType tv) {
        return getMessageType().findRecTypeConstructor(tv);
    }

    /**
     * t must be a ChanType, or the assertion throws AssertionFailedError. Both message types,
     * after skipping rec wrappers, must appear in numbering.
     */
    public boolean isDistinguishableFrom(Type t, Type outer, List numbering,
            boolean[][] distinguishable) {
        Assert.assertTrue(t instanceof ChanType);
        // A rec wrapper around the message type is peeled off before lookup. RecType.skipRecursion
        // defers to its body, so the table is indexed by the underlying type.
        Type child1 = getMessageType().skipRecursion(outer);
        Type child2 = ((ChanType) t).getMessageType().skipRecursion(outer);
        return distinguishable[numbering.indexOf(child1)][numbering
                .indexOf(child2)];
    }

    @Override
    public boolean isDistinguishableFrom(Type t) {
        // At this level any two channels count as indistinguishable, whatever their messages.
        return !(t instanceof ChanType);
    }
}
