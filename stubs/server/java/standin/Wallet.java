// Stand-in for the app's backend: deposits (paid on creation), month cards, withdrawals and balance records.
package standin;

import static standin.Call.map;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.State.User;

final class Wallet {
    static final int[] AMOUNTS = {100, 200, 500, 1000, 2000, 5000, 10000};
    /** Month cards: type, name, days, price, original price, daily claim, paid at once. */
    static final Object[][] CARDS = {{"WeeklyCard", "Weekly card", 7, 199.0, 299.0, 40.0, 100.0},
            {"SuperWeeklyCard", "Super weekly card", 7, 399.0, 599.0, 90.0, 200.0},
            {"MonthCard", "Monthly card", 30, 499.0, 999.0, 30.0, 300.0},
            {"SuperMonthCard", "Super monthly card", 30, 999.0, 1999.0, 70.0, 600.0}};
    static final double MIN_WITHDRAW = 100, BANK_RATE = 0.02, LINK_RATE = 0.01;
    static final int BANK_FEE = 10, LINK_FEE = 10;

    /** Withdrawals count as authorised once the account has confirmed a one-time code (State.verified). */
    static void routes(Router r) {
        r.auth("recharge/amount/list", c -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < AMOUNTS.length; i++) {
                out.add(map("id", i + 1, "activityId", c.u.recharges.isEmpty() ? 3 : 6, "payAmount", AMOUNTS[i],
                        "rewardAmount", (int) reward(c.u, AMOUNTS[i]), "rewardType", "1", "isDone", 0, "taskStatus", 0,
                        "des", "Deposit " + AMOUNTS[i] + " get +" + (int) reward(c.u, AMOUNTS[i])));
            }
            return out;
        });
        r.auth("recharge/expected/award", c -> {
            List<Object> out = new ArrayList<>();
            for (int a : AMOUNTS) out.add(map("activityType", c.u.recharges.isEmpty() ? 3 : 6, "rechargeAmount", a, "awardAmount", reward(c.u, a)));
            return out;
        });
        r.open("recharge/method", c -> List.of(
                map("id", 1, "payType", "UPI", "payTypeName", "UPI", "minAmount", 100, "maxAmount", 50000),
                map("id", 2, "payType", "USDT", "payTypeName", "USDT", "minAmount", 1000, "maxAmount", 100000)));
        r.auth("recharge/create", c -> {
            User u = c.u;
            int amount = c.num(0, "amount", "payAmount");
            String card = c.str("cardId", "rechargeType");
            Object[] cardRow = card(card);
            if (cardRow != null) amount = (int) (double) (Double) cardRow[3];
            if (amount < 100) throw new Router.Fail("Minimum recharge amount is 100");
            String orderNo = "R" + System.currentTimeMillis() + c.s.next();
            double bonus = cardRow == null && (c.num(0, "activityRewardId", "activityId") > 0 || c.num(0, "activityType", "rewardType") > 0)
                    ? reward(u, amount) : 0;
            long now = System.currentTimeMillis();
            u.recharges.add(0, map("id", c.s.next(), "orderNo", orderNo, "amount", String.valueOf(amount),
                    "payAmount", amount, "rewardAmount", bonus, "payType", c.str("payChannel", "payType"), "status", 1,
                    "statusStr", "Success", "createTime", now, "createTimeStr", State.time(now), "failMsg", ""));
            u.recharged += amount;
            if (cardRow != null) {
                u.cards.put((String) cardRow[0], new long[]{State.today(), State.today() - 1});
                c.s.credit(u, State.DIAMOND, (Double) cardRow[6], cardRow[1] + " purchase", 5, true);
            } else {
                c.s.credit(u, State.DIAMOND, amount, "Deposit " + orderNo, 1, false);
                if (bonus > 0) c.s.credit(u, State.DIAMOND, bonus, "Deposit bonus", 2, true);
            }
            String url = "https://" + c.host + "/pay/" + orderNo;
            return map("orderNo", orderNo, "amount", amount, "authorizeUrl", url, "paymentType", 1, "payMethod", c.str("payChannel", "payType"), "url", url);
        });
        r.auth("recharge/list", c -> c.page(c.u.recharges));
        r.auth("recharge/gold", c -> {
            int amount = c.num(0, "amount");
            c.s.debit(c.u, State.DIAMOND, amount, "Exchange to gold", 6);
            c.s.credit(c.u, State.GOLD, amount * 10.0, "Exchange from diamond", 6, false);
            return true;
        });
        r.auth("monthCard/list", c -> cards(c.u));
        r.auth("monthCard/draw", c -> {
            long[] card = c.u.cards.get(c.str("cardType"));
            Object[] row = card(c.str("cardType"));
            if (card == null || row == null || State.today() - card[0] >= (Integer) row[2]) throw new Router.Fail("No active card");
            if (card[1] == State.today()) throw new Router.Fail("Already claimed today");
            card[1] = State.today();
            c.s.credit(c.u, State.DIAMOND, (Double) row[5], row[1] + " daily reward", 5, true);
            return cards(c.u);
        });
        // Each order pays a rate of its amount and a fixed fee (single amount), which the app takes off its payout.
        r.auth("withdraw/config/init", c -> map("bankSingleAmount", BANK_FEE, "bankSingleAmountRate", BANK_RATE,
                "currentBankAuth", c.s.verified.contains(c.u.id), "currentLinkAuth", c.s.verified.contains(c.u.id), "linkSingleAmount", LINK_FEE,
                "linkSingleAmountRate", LINK_RATE, "showBankSingleAmount", BANK_FEE, "showBankSingleAmountRate", BANK_RATE * 100,
                "showLinkSingleAmount", LINK_FEE, "showLinkSingleAmountRate", LINK_RATE * 100, "usdtExchange", 88.0));
        r.auth("withdraw/check", c -> {
            check(c);
            return true;
        });
        r.auth("withdraw/apply", c -> {
            double amount = check(c);
            User u = c.u;
            boolean usdt = u.usdtId.equals(c.str("userBankId"));
            double payout = amount * (1 - (usdt ? LINK_RATE : BANK_RATE)) - (usdt ? LINK_FEE : BANK_FEE);
            u.win = State.round(u.win - amount);
            c.s.record(u, State.DIAMOND, -amount, "Withdraw", 4);
            long now = System.currentTimeMillis();
            String orderNo = "W" + now + c.s.next();
            u.withdrawals.add(0, map("id", c.s.next(), "orderNo", orderNo, "withdrawAmount", String.valueOf(amount),
                    "amount", new BigDecimal(payout).setScale(2, RoundingMode.DOWN).toString(), "status", 0, "statusStr", "Processing", "createTimeStr", State.time(now), "failMsg", null));
            return true;
        });
        r.auth("withdraw/list", c -> c.page(c.u.withdrawals));
        r.auth("balance/dad/page", c -> {
            int coin = c.num(0, "coin");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rec : c.u.records) if (coin == 0 || rec.get("coin").equals(coin)) out.add(rec);
            return c.page(out);
        });
        r.auth("balance/claim/giftAmount", c -> {
            User u = c.u;
            double amount = State.round(Math.min(u.bonus, u.bet * 0.1 - u.giftClaimed));
            if (amount <= 0) throw new Router.Fail("No bonus unlocked yet");
            u.giftClaimed += amount;
            u.bonus = State.round(u.bonus - amount);
            c.s.win(u, State.DIAMOND, amount, "Unlocked bonus");
            return amount;
        });
        r.open("app/opw", c -> {
            int recharges = 0, withdrawals = 0;
            for (User u : c.s.users.values()) {
                recharges += u.recharges.size();
                withdrawals += u.withdrawals.size();
            }
            return map("on", c.s.byToken.size(), "rn", recharges, "wn", withdrawals);
        });
    }

    /** The deposit bonus: 10% on the first deposit, 3% after. */
    static double reward(User u, int amount) {
        return State.round(amount * (u.recharges.isEmpty() ? 0.10 : 0.03));
    }

    static Object[] card(String key) {
        for (Object[] row : CARDS) if (row[0].equals(key) || ("card" + row[0]).equals(key)) return row;
        return null;
    }

    static List<Object> cards(User u) {
        List<Object> out = new ArrayList<>();
        for (Object[] row : CARDS) {
            long[] card = u.cards.get(row[0]);
            int days = (Integer) row[2];
            long left = card == null ? 0 : Math.max(0, days - (State.today() - card[0]));
            double price = (Double) row[3], original = (Double) row[4];
            out.add(map("id", "card" + row[0], "cardName", row[1], "cardType", row[0], "originalPrice", original,
                    "price", price, "has", left > 0, "expire", (int) left, "claim", left > 0 && card[1] != State.today(),
                    "days", days, "dayAmount", ((Double) row[5]).floatValue(), "discountsRate", (float) Math.round(100 * (1 - price / original)),
                    "onceAmount", ((Double) row[6]).floatValue(), "status", 1));
        }
        return out;
    }

    private static double check(Call c) {
        double amount = c.dbl(0, "amount");
        if (amount < MIN_WITHDRAW) throw new Router.Fail("Minimum withdrawal is " + (int) MIN_WITHDRAW);
        String bank = c.str("userBankId");
        boolean found = !c.u.usdtId.isEmpty() && c.u.usdtId.equals(bank);
        for (Map<String, Object> b : c.u.banks) found |= String.valueOf(b.get("id")).equals(bank);
        if (!found) throw new Router.Fail("Please add a bank card first");
        if (amount > c.u.win) throw new Router.Fail("Withdrawable balance is " + c.u.win);
        return amount;
    }

    /** GET pay/{orderNo}: the payment page the app opens after creating a deposit. */
    static String receipt(State s, String orderNo) {
        for (User u : s.users.values()) {
            for (Map<String, Object> r : u.recharges) {
                if (orderNo.equals(r.get("orderNo"))) {
                    return "<html><body><h3>Order " + orderNo + "</h3><p>Amount " + r.get("amount") + ": " + r.get("statusStr")
                            + "</p></body></html>";
                }
            }
        }
        return null;
    }
}
