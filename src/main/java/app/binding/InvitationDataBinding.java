/*
 * Abstract holder for the reward, invite-count and code text views plus an InvitationData field,
 * leaving binding and presenter handling to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.InvitationData;
import app.presenter.ItemPresenter;

public abstract class InvitationDataBinding extends e0_2 {
    public final TextView rewardText;
    public final TextView inviteCountText;
    public final TextView codeText;
    public InvitationData invitationData;

    /**
     * The three TextView parameters share a type, so callers must keep the order reward, invite
     * count, code.
     */
    public InvitationDataBinding(View root, TextView rewardText, TextView inviteCountText, TextView codeText) {
        super(root, 0, null);
        this.rewardText = rewardText;
        this.inviteCountText = inviteCountText;
        this.codeText = codeText;
    }

    public abstract void setItemP(ItemPresenter presenter);
}
