/*
 * Holds a spec as an ordered list of PModule children instead of fixed fields. The list is a
 * TypedLinkedList given a Module_Cast, whose cast takes each node from any other parent and makes
 * this spec its parent. One constructor flattens a right-nested XPModule chain into that list.
 */
package torribex.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import torribex.analysis.Analysis;

public final class ANormalSpec extends PSpec
{
    private final LinkedList _module_ = new TypedLinkedList(new Module_Cast());

    public ANormalSpec()
    {
    }

    public ANormalSpec(
        List _module_)
    {
        this._module_.clear();
        this._module_.addAll(_module_);
    }

    public ANormalSpec(
        @SuppressWarnings("hiding") XPModule _module_)
    {
        {
            // A null chain leaves the spec with no modules.
            if(_module_ == null)
                return;

            // The parameter hides the field, so the field is reached as this._module_. Pushing
            // each module to the front means a chain a, b, ending in c, is stored as [c, b, a].
            for(; _module_ instanceof X1PModule;
                _module_ = ((X1PModule) _module_).getXPModule())
                this._module_.addFirst(((X1PModule) _module_).getPModule());

            this._module_.addFirst(((X2PModule) _module_).getPModule());
        }
    }

    public Object clone()
    {
        return new ANormalSpec(
            cloneList(_module_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANormalSpec(this);
    }

    /**
     * Returns the live list, so edits made through it change this node directly.
     */
    public LinkedList getModule()
    {
        return _module_;
    }

    /**
     * Clears before copying, so the argument must be a different list from the one getModule
     * returns.
     */
    public void setModule(List list)
    {
        _module_.clear();
        _module_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_module_);
    }

    void removeChild(Node child)
    {
        if(_module_.remove(child))
        {
            return;
        }

    }

    /**
     * Matches by identity and acts only on the first hit. A null newChild removes the entry;
     * otherwise the entry is overwritten in place. Either way, the old module loses its parent.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        @SuppressWarnings("rawtypes")
        ListIterator i;

        for(i = _module_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

    }

    private class Module_Cast implements Cast
    {
        Module_Cast()
        {
        }

        public Object cast(Object o)
        {
            PModule node = (PModule) o;

            // A module already under this spec skips both branches, so adding it again does not
            // detach it.
            if((node.parent() != null) && (node.parent() != ANormalSpec.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != ANormalSpec.this))
            {
                node.parent(ANormalSpec.this);
            }

            return node;
        }
    }
}
