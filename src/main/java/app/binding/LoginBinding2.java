/*
 * A concrete binding for a login screen that shows either SMS or password sign-in from one
 * UserLoginV4 and sends clicks to a BaseView listener. The constructor splits the root into 36
 * slots and passes 31 of them to the superclass. It keeps the password row itself and marks a
 * first bind. When the user bit or the first-bind bit is set, d() copies the user's fields into
 * the inputs, checkboxes, radios and visibilities. It wires the two text-change callbacks only on
 * the first bind. It attaches the listener to nine views when the listener bit or the first-bind
 * bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.text.TextBindingAdapter;
import app.adapter.BindingAdapters;

public final class LoginBinding2 extends LoginFormBinding2 {

	/**
	 * Gives slots 20 to 35 to views found by id. Together with slots 0 to 19 this makes up the 36
	 * slots requested below.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.topInfoLayout, 20);
		sViewsWithIds.put(R.id.rewardAmountTv, 21);
		sViewsWithIds.put(R.id.addAmountTv, 22);
		sViewsWithIds.put(R.id.loginRadioGroup, 23);
		sViewsWithIds.put(R.id.gradientBg, 24);
		sViewsWithIds.put(R.id.bonusLay, 25);
		sViewsWithIds.put(R.id.containerLayout, 26);
		sViewsWithIds.put(R.id.mobileEditBg, 27);
		sViewsWithIds.put(R.id.phoneErrorTv, 28);
		sViewsWithIds.put(R.id.pwdEditBg, 29);
		sViewsWithIds.put(R.id.invitationTips, 30);
		sViewsWithIds.put(R.id.invitationArrow, 31);
		sViewsWithIds.put(R.id.inviCodeLay, 32);
		sViewsWithIds.put(R.id.confirmCodeImg, 33);
		sViewsWithIds.put(R.id.changeCodeTv, 34);
		sViewsWithIds.put(R.id.quickRegLay, 35);
	}

	/**
	 * This view is held here rather than in the superclass. Its visibility follows the sign-in
	 * type chosen in d().
	 */
	@NonNull
	public final LinearLayoutCompat passwordLayout;

	/**
	 * Bit 1 means the login user changed, bit 2 means the listener changed and bit 4 means a first
	 * bind is pending. The constructor replaces the starting -1 with 4.
	 */
	public long mDirtyFlags = -1L;
	/**
	 * Both callbacks are built with this binding and an index. d() attaches index 0 to
	 * captureCodeEdit and index 1 to codeEdit.
	 */
	public final InputCodeListener accountCallback = new InputCodeListener(this, 0);
	public final InputCodeListener codeCallback = new InputCodeListener(this, 1);

	public LoginBinding2(@NonNull final View root) {
		this(root, l(root, 36, sViewsWithIds));
	}

	private LoginBinding2(final View root, final Object[] mapBindings) {
		// Each slot must match the type it is cast to. For example, slot 0 is the ScrollView root
		// and slot 22 is a RobotTextView found by id. A mismatch throws ClassCastException.
		super(root, (RobotTextView) mapBindings[22], (EditText) mapBindings[14], (LinearLayoutCompat) mapBindings[13], (CheckBox) mapBindings[18], (ImageView) mapBindings[3], (EditText) mapBindings[10], (RoundedImageView) mapBindings[33], (LinearLayoutCompat) mapBindings[15], (TextView) mapBindings[12], (TextView) mapBindings[11], (QMUIRoundLinearLayout) mapBindings[32], (ImageView) mapBindings[31], (TextView) mapBindings[30], (CheckBox) mapBindings[7], (RadioButton) mapBindings[1], (RadioGroup) mapBindings[23], (TextView) mapBindings[17], (EditText) mapBindings[4], (LinearLayoutCompat) mapBindings[27], (TextView) mapBindings[28], (EditText) mapBindings[5], (LinearLayoutCompat) mapBindings[29], (FrameLayout) mapBindings[35], (TextView) mapBindings[16], (RadioButton) mapBindings[2], (RobotTextView) mapBindings[21], (ScrollView) mapBindings[0], (LinearLayoutCompat) mapBindings[9], (ImageView) mapBindings[6], (FrameLayout) mapBindings[20], (TextView) mapBindings[19]);
		final GradientLinearLayout bonusLay = (GradientLinearLayout) mapBindings[25];
		final TextView changeCodeTv = (TextView) mapBindings[34];
		final LinearLayoutCompat containerLayout = (LinearLayoutCompat) mapBindings[26];
		final GradientLinearLayout gradientBg = (GradientLinearLayout) mapBindings[24];
		captureCodeEdit.setTag((Object) null);
		rememberPanel.setTag((Object) null);
		rememberBox.setTag((Object) null);
		clearIcon.setTag((Object) null);
		codeEdit.setTag((Object) null);
		loginPanel.setTag((Object) null);
		forgotText.setTag((Object) null);
		registerText.setTag((Object) null);
		agreeBox.setTag((Object) null);
		smsRadio.setTag((Object) null);
		nicknameText.setTag((Object) null);
		// This final field is assigned in the constructor body because the superclass call does
		// not receive slot 8. It is assigned before its tag is cleared on the next statement.
		passwordLayout = (LinearLayoutCompat) mapBindings[8];
		passwordLayout.setTag((Object) null);
		mobileEdit.setTag((Object) null);
		pwdEdit.setTag((Object) null);
		footerPanel.setTag((Object) null);
		passwordRadio.setTag((Object) null);
		scrollView.setTag((Object) null);
		customCard.setTag((Object) null);
		eyeIcon.setTag((Object) null);
		submitText.setTag((Object) null);
		this.o(root);
		synchronized (this) {
			// Only bit 4 is set, so the first d() run passes all three branch masks (5, 4 and 6).
			mDirtyFlags = 4L;
		}
		m();
	}

	@Override
	public final void d() {
		long mDirtyFlags2;
		synchronized (this) {
			mDirtyFlags2 = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Both variables are read once after the flags are taken, so a single run works from one
		// consistent pair of values.
		final UserLoginV4 loginUser = this.loginUser;
		final BaseView listener = this.listener;
		String password_tmp = null;
		String verificationCode = null;
		// bit 0: login data, bit 1: click listener, bit 2: first binding
		long n = mDirtyFlags2 & 0x5L;
		String account;
		boolean lengthPass;
		int passwordLayoutVisibility;
		boolean isPasswordOp;
		int verificationVisibility;
		String invitationCode;
		int passwordOp;
		boolean showPassword;
		boolean smsOp;
		String password;
		boolean agreeChecked;
		String opBtnText;
		if (n != 0x0L) {
			String verificationCode_tmp;
			int opType;
			// With a null user every value falls back to null, false or 0. Example: opType 0 then
			// checks the SMS radio, hides the password row (8) and leaves the remember panel and
			// agree box visible (0).
			if (loginUser != null) {
				agreeChecked = loginUser.getPrivacyChecked();
				password_tmp = loginUser.getPassword();
				account = loginUser.getAccount();
				verificationCode_tmp = loginUser.getVerificationCode();
				lengthPass = loginUser.lengthPassed();
				opBtnText = loginUser.opButtonDes();
				verificationVisibility = loginUser.verificationVisibility();
				invitationCode = loginUser.getInvitationCode();
				passwordOp = loginUser.passwordCheckVisible();
				showPassword = loginUser.getShowPwd();
				opType = loginUser.getOpType();
			} else {
				account = null;
				verificationCode_tmp = null;
				opBtnText = null;
				invitationCode = null;
				opType = 0;
				agreeChecked = false;
				lengthPass = false;
				verificationVisibility = 0;
				passwordOp = 0;
				showPassword = false;
			}

			// opType 0 selects the SMS radio and 1 selects the password radio. Any other value,
			// for example 2, leaves both unchecked and hides the password row.
			smsOp = (opType == 0);
			isPasswordOp = (opType == 1);
			if (n != 0x0L) {
				if (isPasswordOp) {
					mDirtyFlags2 |= 16L;
				} else {
					mDirtyFlags2 |= 8L;
				}
			}

			// 0 is View.VISIBLE and 8 is View.GONE, so the password row shows only when opType is
			// 1.
			passwordLayoutVisibility = isPasswordOp ? 0 : 8;
			password = password_tmp;
			verificationCode = verificationCode_tmp;
		} else {
			// These defaults apply when neither bit 1 nor bit 4 is set. The view updates below
			// check the same mask, so in that case they are not applied.
			invitationCode = null;
			opBtnText = null;
			account = null;
			password = null;
			verificationVisibility = 0;
			agreeChecked = false;
			lengthPass = false;
			passwordOp = 0;
			smsOp = false;
			passwordLayoutVisibility = 0;
			isPasswordOp = false;
			showPassword = false;
		}

		long temp1_final = mDirtyFlags2 & 0x6L;
		// Example: bindUser alone leaves the flags at 1, so the views are refreshed from the user
		// while the listeners and callbacks are left untouched.
		if ((mDirtyFlags2 & 0x5L) != 0x0L) {
			TextBindingAdapter.textIfDifferent(captureCodeEdit, verificationCode);
			rememberPanel.setVisibility(verificationVisibility);
			CompoundButtonBindingAdapter.setChecked(rememberBox, agreeChecked);
			TextBindingAdapter.textIfDifferent(codeEdit, invitationCode);
			CompoundButtonBindingAdapter.setChecked(agreeBox, lengthPass);
			agreeBox.setVisibility(passwordOp);
			CompoundButtonBindingAdapter.setChecked(smsRadio, smsOp);
			TextBindingAdapter.textIfDifferent(nicknameText, opBtnText);
			passwordLayout.setVisibility(passwordLayoutVisibility);
			TextBindingAdapter.textIfDifferent(mobileEdit, account);
			TextBindingAdapter.textIfDifferent(pwdEdit, password);
			CompoundButtonBindingAdapter.setChecked(passwordRadio, isPasswordOp);
			BindingAdapters.setSelectedState(eyeIcon, showPassword);
		}

		// The callbacks are attached only on the first bind. Later changes to the user or the
		// listener do not reattach them.
		if ((mDirtyFlags2 & 0x4L) != 0x0L) {
			TextBindingAdapter.setListener(captureCodeEdit, accountCallback);
			TextBindingAdapter.setListener(codeEdit, codeCallback);
		}

		if (temp1_final != 0x0L) {
			// A null listener, for example after p(13, null), removes click handling from all nine
			// views.
			clearIcon.setOnClickListener(listener);
			loginPanel.setOnClickListener(listener);
			forgotText.setOnClickListener(listener);
			registerText.setOnClickListener(listener);
			nicknameText.setOnClickListener(listener);
			footerPanel.setOnClickListener(listener);
			customCard.setOnClickListener(listener);
			eyeIcon.setOnClickListener(listener);
			submitText.setOnClickListener(listener);
		}
	}

	@Override
	public final boolean j() {
		synchronized (this) {
			// Returns true while any of bits 1, 2 or 4 is still pending.
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean p(int variableId, @Nullable Object variable) {
		boolean result = true;
		if (20 == variableId) {
			// Delegates so that p() and a direct bindUser call set the same dirty bit and notify
			// alike.
			this.bindUser((UserLoginV4) variable);
		} else {
			// Id 13 stores the listener, marks bit 2 and notifies property 13. Any id other than
			// 20 or 13 returns false.
			if (13 != variableId) {
				result = false;
			} else {
				listener = (BaseView) variable;
				synchronized (this) {
					mDirtyFlags |= 2L;
				}
				notifyPropertyChanged(13);
				m();
			}
		}
		return result;
	}

	@Override
	public final void bindUser(@Nullable final UserLoginV4 loginUser) {
		// Reached either directly or from p() with id 20. It stores the user first and then marks
		// bit 1, so a d() run that sees the bit reads the new user.
		this.loginUser = loginUser;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(20);
		m();
	}
}
