/*
 * Binds a user profile reward screen: the avatar is loaded as a circle from the user's avatar
 * path, the VIP level text goes into robotText, and one BaseView handler is attached to vipIcon
 * and avatar. setUserInfo() (variable 20) sets bit 0x1, the handler (variable 13) sets bit 0x2,
 * and the constructor seeds 0x4. d() takes and clears the flags, then uses mask 0x5 for user data
 * and 0x6 for listeners. A new user therefore leaves listeners alone, and a new handler leaves the
 * avatar and text alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import app.text.TextBindingAdapter;

public final class ProfileRewardBinding extends UserProfileBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Fifteen ids fill indices 4 to 18; of these, only indices 4 and 8 are not passed to the
        // base class.
        viewIdMap.put(R.id.arcLineImg, 4);
        viewIdMap.put(R.id.startCircleImg, 5);
        viewIdMap.put(R.id.startLayout, 6);
        viewIdMap.put(R.id.startTv, 7);
        viewIdMap.put(R.id.centerLayout, 8);
        viewIdMap.put(R.id.centerImage, 9);
        viewIdMap.put(R.id.centerTv, 10);
        viewIdMap.put(R.id.endCircleImg, 11);
        viewIdMap.put(R.id.endLayout, 12);
        viewIdMap.put(R.id.endTv, 13);
        viewIdMap.put(R.id.centerTipsTv, 14);
        viewIdMap.put(R.id.cumulativeTv, 15);
        viewIdMap.put(R.id.needRechargeTv, 16);
        viewIdMap.put(R.id.rewardsDiamond, 17);
        viewIdMap.put(R.id.cashbackRec, 18);
    }

    public ProfileRewardBinding(View root) {
        // 19 covers indices 0 to 18, the highest being cashbackRec.
        this(root, l(root, 19, viewIdMap));
    }

    private ProfileRewardBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. For example,
        // index 18 is third and index 3 comes last, cast to RobotTextView.
        super(root, (ImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (RecyclerView) bindings[18]
            , (ImageView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (ImageView) bindings[11]
            , (LinearLayoutCompat) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[7]
            , (RobotTextView) bindings[3]
            );
        this.vipIcon.setTag(null);
        this.avatar.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.robotText.setTag(null);
        o(root);
        synchronized(this) {
            // Bit 0x4 is in both masks, so the first pass writes the avatar, the text and both
            // listeners from whatever fields are set then. Before any variable is set, that means
            // a null path, null text and a null listener.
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
        if (20 == variableId) {
            // Id 20 goes through setUserInfo() and id 13 stores the handler inline; both end by
            // calling m(), and any other id returns false.
            setUserInfo((UserInfo) variable);
        }
        else if (13 == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserInfo(UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets a variable set during the writes re-mark
        // the flags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoVipLevel = null;
        com.lanteno.dad.surplus.model.data.beans.UserInfo userInfo = this.userInfo;
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
        java.lang.String userInfoAvatarPath = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Both values depend on one null check; with userInfo null, the avatar path and
                // VIP level both stay null.
                if (userInfo != null) {
                    // read userInfo.vipLevel()
                    userInfoVipLevel = userInfo.vipLevel();
                    // read userInfo.avatarPath
                    userInfoAvatarPath = userInfo.getAvatarPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.vipIcon.setOnClickListener(clickHandler);
            this.avatar.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadCircleImage(this.avatar, userInfoAvatarPath);
            TextBindingAdapter.setText(this.robotText, userInfoVipLevel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
