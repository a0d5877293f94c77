/*
 * Models one declaration as three children held in separate fields: a PVisible, a PTypename and a
 * PIvarLst. Each setter moves its node under this declaration, and the constructor sets all three
 * in that order. clone, toString, removeChild and replaceChild all visit the children in the same
 * visible, typename, ivarLst order.
 */
package torribex.node;

import torribex.analysis.Analysis;

public final class AOneDecl extends POneDecl
{
    private PVisible _visible_;
    private PTypename _typename_;
    private PIvarLst _ivarLst_;

    public AOneDecl()
    {
    }

    /**
     * Arguments may be null. The setters skip parent handling for null and simply store it.
     */
    public AOneDecl(
        PVisible _visible_,
        PTypename _typename_,
        PIvarLst _ivarLst_)
    {
        setVisible(_visible_);

        setTypename(_typename_);

        setIvarLst(_ivarLst_);

    }

    public Object clone()
    {
        return new AOneDecl(
            (PVisible) cloneNode(_visible_),
            (PTypename) cloneNode(_typename_),
            (PIvarLst) cloneNode(_ivarLst_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneDecl(this);
    }

    public PVisible getVisible()
    {
        return _visible_;
    }

    /**
     * Adoption takes three steps: release the old child, pull node out of its previous parent so
     * that parent forgets it, then claim it and store it. setTypename and setIvarLst follow the
     * same steps.
     */
    public void setVisible(PVisible node)
    {
        if(_visible_ != null)
        {
            _visible_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _visible_ = node;
    }

    public PTypename getTypename()
    {
        return _typename_;
    }

    public void setTypename(PTypename node)
    {
        if(_typename_ != null)
        {
            _typename_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _typename_ = node;
    }

    public PIvarLst getIvarLst()
    {
        return _ivarLst_;
    }

    public void setIvarLst(PIvarLst node)
    {
        if(_ivarLst_ != null)
        {
            _ivarLst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ivarLst_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_visible_)
            + toString(_typename_)
            + toString(_ivarLst_);
    }

    /**
     * Checks the fields in declaration order and clears the first one that holds child. The
     * child's parent link is not reset here.
     */
    void removeChild(Node child)
    {
        if(_visible_ == child)
        {
            _visible_ = null;
            return;
        }

        if(_typename_ == child)
        {
            _typename_ = null;
            return;
        }

        if(_ivarLst_ == child)
        {
            _ivarLst_ = null;
            return;
        }

    }

    /**
     * newChild is cast to the matched field's type, so passing the wrong kind of node throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_visible_ == oldChild)
        {
            setVisible((PVisible) newChild);
            return;
        }

        if(_typename_ == oldChild)
        {
            setTypename((PTypename) newChild);
            return;
        }

        if(_ivarLst_ == oldChild)
        {
            setIvarLst((PIvarLst) newChild);
            return;
        }

    }
}
