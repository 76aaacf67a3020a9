/*
 * Puts single-letter names over ViewDataBinding for the app's bindings. The static helpers forward
 * to the framework's methods. The framework hooks executeBindings, hasPendingBindings and
 * setVariable call d, j and p, so a subclass overrides the letter and the runtime still reaches
 * its code. Until a subclass overrides them, a binding binds nothing, reports nothing pending and
 * rejects every variable.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The shrunk name of ViewDataBinding that the bindings extend: l = mapBindings, i = getColorFromResource,
 * o = setRootTag, m = requestRebind, d = executeBindings, j = hasPendingBindings, p = setVariable.
 */
public abstract class e0_2 extends ViewDataBinding {
    /**
     * Root comes first and the component last, the reverse of ViewDataBinding's own order.
     */
    protected e0_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses a null component and no include layouts; numBindings sizes the returned array, and
     * viewsWithIds maps view ids to their slots in it.
     */
    public static Object[] l(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    public static int i(int resourceId, View view) {
        return getColorFromResource(view, resourceId);
    }

    public void o(View root) {
        setRootTag(root);
    }

    public void m() {
        requestRebind();
    }

    public void d() {
    }

    public boolean j() {
        return false;
    }

    public boolean p(int variableId, Object value) {
        return false;
    }

    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return p(variableId, value);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always returns false, so a change in an observed field never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
