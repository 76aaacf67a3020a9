/*
 * Orders ExpectedDepositRewards by recharge amount with the arguments swapped, reversing
 * NumericCompareUtil's order; elements of any other type throw ClassCastException.
 */
package com.app.surplus.ui.fragment;

import com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards;

import util.NumericCompareUtil;

import java.util.Comparator;

public final class ExpectedRewardRechargeAmountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NumericCompareUtil.compare(((ExpectedDepositRewards) obj2).getRechargeAmount(), ((ExpectedDepositRewards) obj).getRechargeAmount());
    }
}
