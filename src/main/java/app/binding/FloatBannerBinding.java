/*
 * Binds a floating banner layout made of a FrameLayout container, a Banner and a
 * RectangleIndicator, without writing anything to these views. As a result, d() only clears the
 * flags, and j() is true just until the first pass after the constructor's 0x4 seed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.AdBannerRes;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import app.presenter.ItemPresenter;

public final class FloatBannerBinding extends BannerBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The Banner takes index 1 and its indicator index 2; the container is index 0, read
        // straight from the array.
        viewIdMap.put(R.id.floatBanner, 1);
        viewIdMap.put(R.id.floatBannerIndicator, 2);
    }

    public FloatBannerBinding(View root) {
        this(root, l(root, 3, viewIdMap));
    }

    private FloatBannerBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[0]
            , (Banner) bindings[1]
            , (RectangleIndicator) bindings[2]
            );
        this.container.setTag(null);
        o(root);
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 3 count as set and any other id returns false. Id 8 goes through setItemP(),
        // which keeps no state, so neither id sets a dirty bit or calls m().
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            // Accepted, but nothing in this layout is bound to it
            AdBannerRes bannerData = (AdBannerRes) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(ItemPresenter ItemP) {
        // The presenter is not used by this layout
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
