/*
 * Abstract holder for a user profile layout. The constructor stores sixteen views in final fields,
 * from the avatar and icons to the name, id, gold, coin and rank texts, two linear layouts and the
 * record list. The clickHandler and userInfo fields start null, and nothing here assigns them.
 * Subclasses must implement setUserInfo.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public abstract class UserProfileBaseBinding extends e0_2 {
    public BaseView clickHandler;
    public UserInfo userInfo;

    public final RoundedImageView avatar;
    public final ImageView vipIcon;
    public final RecyclerView recordRecycler;
    public final ImageView levelIcon;
    public final TextView nameText;
    public final TextView idText;
    public final TextView goldText;
    public final ImageView giftIcon;
    public final LinearLayoutCompat infoLayout;
    public final TextView coinText;
    public final TextView rankText;
    public final ImageView shareIcon;
    public final ImageView editIcon;
    public final LinearLayoutCompat tagLayout;
    public final TextView descText;
    public final RobotTextView robotText;

    /**
     * vipIcon is the first view parameter and avatar the second, the reverse of the field order,
     * so subclasses must pass views by parameter position.
     */
    public UserProfileBaseBinding(View _root, ImageView vipIcon, RoundedImageView avatar, RecyclerView recordRecycler, ImageView levelIcon, TextView nameText, TextView idText, TextView goldText, ImageView giftIcon, LinearLayoutCompat infoLayout, TextView coinText, TextView rankText, ImageView shareIcon, ImageView editIcon, LinearLayoutCompat tagLayout, TextView descText, RobotTextView robotText) {
        super(_root, 0, null);
        this.vipIcon = vipIcon;
        this.avatar = avatar;
        this.recordRecycler = recordRecycler;
        this.levelIcon = levelIcon;
        this.nameText = nameText;
        this.idText = idText;
        this.goldText = goldText;
        this.giftIcon = giftIcon;
        this.infoLayout = infoLayout;
        this.coinText = coinText;
        this.rankText = rankText;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.tagLayout = tagLayout;
        this.descText = descText;
        this.robotText = robotText;
    }


    /**
     * Declared abstract, so each concrete subclass decides how userInfo is stored and shown.
     */
    public abstract void setUserInfo(UserInfo userInfo);

}
