// Stand-in for the app's backend: its in-memory state (accounts, tokens, balances, orders, records, codes).
package standin;

import static standin.Call.map;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class State {
    static final int GOLD = 1, DIAMOND = 2;
    static final double[] VIP_EXP = {0, 100, 500, 1000, 3000, 5000, 10000, 20000, 50000, 100000, 200000, 500000,
            1000000, 2000000, 5000000, 10000000};
    final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new HashMap<>();
    final Map<String, User> byAccount = new HashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, String> authCodes = new HashMap<>();
    final Set<String> giftCodes = new HashSet<>();
    /** Analytics events as the app reported them; the newest app version on offer. */
    final List<Map<String, Object>> events = new ArrayList<>();
    int appVersion = 350;
    /** Push records by id, as a push campaign left them for the app's pushRecordId query. */
    final Map<String, Map<String, Object>> pushRecords = new HashMap<>();
    /** Accounts whose one-time code was checked, for the forgotten-password reset. */
    final Set<Integer> verified = new HashSet<>();
    private int seq = 10000;

    State() {
        giftCodes.add("WELCOME100");
    }

    /** One account: its login, profile, the four balances and everything it has done. */
    static final class User {
        int id;
        String account, password, nickName, avatar = "1.png", email = "", phone = "", inviteCode, invitedBy = "";
        String token, firebaseToken = "", usdtLink = "", usdtId = "";
        double diamond, bonus, win, gold, recharged, bet, giftClaimed;
        long created = System.currentTimeMillis();
        final List<Map<String, Object>> records = new ArrayList<>();
        final List<Map<String, Object>> recharges = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final List<Map<String, Object>> banks = new ArrayList<>();
        final List<Map<String, Object>> quizOrders = new ArrayList<>();
        final List<Map<String, Object>> tradeOrders = new ArrayList<>();
        final List<Map<String, Object>> lotteryOrders = new ArrayList<>();
        final Map<Integer, Map<String, Object>> scratchCards = new HashMap<>();
        final Map<String, Integer> scratchLeft = new HashMap<>();
        /** Favoured and played games by id, with when each was favoured or last played (ms). */
        final Map<Integer, Long> favorites = new LinkedHashMap<>();
        final Map<Integer, Long> played = new LinkedHashMap<>();
        final Set<String> claimed = new HashSet<>();
        final Set<String> signDays = new LinkedHashSet<>();
        final Set<Integer> closedDots = new HashSet<>();
        /** Month cards by type: day bought (epoch day), last day claimed. */
        final Map<String, long[]> cards = new HashMap<>();

        int vipLevel() {
            int level = 0;
            for (int i = 0; i < VIP_EXP.length; i++) if (recharged >= VIP_EXP[i]) level = i;
            return level;
        }

        double totalDiamond() {
            return round(diamond + bonus + win);
        }

        double balance(int coin) {
            return coin == DIAMOND ? totalDiamond() : gold;
        }
    }

    int next() {
        return ++seq;
    }

    String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    User userByToken(String userId, String token) {
        User u = token == null ? null : byToken.get(token);
        return u != null && String.valueOf(u.id).equals(userId) ? u : null;
    }

    User find(String account) {
        return account == null ? null : byAccount.get(account.trim().toLowerCase());
    }

    User create(String account, String password, String inviteCode) {
        User u = new User();
        u.id = next();
        u.account = account.trim();
        u.password = password;
        u.nickName = "Player" + u.id;
        u.inviteCode = Integer.toString(u.id * 7919, 36).toUpperCase();
        if (account.contains("@")) u.email = u.account;
        else if (account.matches("\\d{6,15}")) u.phone = u.account;
        for (User inviter : users.values()) if (inviter.inviteCode.equalsIgnoreCase(inviteCode)) u.invitedBy = inviter.inviteCode;
        u.gold = 1000;
        record(u, GOLD, 1000, "Register gift", 1);
        users.put(u.id, u);
        byAccount.put(u.account.toLowerCase(), u);
        return u;
    }

    /** A fresh token for the account; the previous one stops working. */
    Map<String, Object> login(User u) {
        if (u.token != null) byToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(u.token, u);
        return map("token", u.token, "userId", String.valueOf(u.id));
    }

    void logout(User u) {
        if (u.token != null) byToken.remove(u.token);
        u.token = null;
    }

    String authCode(String account) {
        return authCodes.get(account == null ? "" : account.trim().toLowerCase());
    }

    String captchaText(String uuid) {
        return captchas.get(uuid);
    }

    /** Adds to a balance (coin 1 gold; coin 2 diamond: deposits, or bonus when bonus is true) and books it. */
    void credit(User u, int coin, double amount, String subject, int type, boolean bonus) {
        if (coin == GOLD) u.gold = round(u.gold + amount);
        else if (bonus) u.bonus = round(u.bonus + amount);
        else u.diamond = round(u.diamond + amount);
        record(u, coin, amount, subject, type);
    }

    /** Winnings: diamond wins are withdrawable. */
    void win(User u, int coin, double amount, String subject) {
        if (amount <= 0) return;
        if (coin == GOLD) u.gold = round(u.gold + amount);
        else u.win = round(u.win + amount);
        record(u, coin, amount, subject, 3);
    }

    /** Takes a stake from a balance (diamond: deposits, then bonus, then winnings); fails when it is short. */
    void debit(User u, int coin, double amount, String subject, int type) {
        if (amount <= 0) throw new Router.Fail("Invalid amount");
        if (u.balance(coin) + 1e-9 < amount) throw new Router.Fail("Insufficient balance");
        if (coin == GOLD) {
            u.gold = round(u.gold - amount);
        } else {
            double rest = amount;
            double d = Math.min(u.diamond, rest);
            u.diamond = round(u.diamond - d);
            rest -= d;
            double b = Math.min(u.bonus, rest);
            u.bonus = round(u.bonus - b);
            rest -= b;
            u.win = round(u.win - rest);
            u.bet = round(u.bet + amount);
        }
        record(u, coin, -amount, subject, type);
    }

    void record(User u, int coin, double amount, String subject, int type) {
        long now = System.currentTimeMillis();
        u.records.add(0, map("id", String.valueOf(next()), "balanceType", type, "lowerType", String.valueOf(type),
                "subject", subject, "amount", String.valueOf(round(amount)), "userId", String.valueOf(u.id), "tickAt", now, "remark", subject, "createTime", time(now), "updateTime", time(now),
                "coin", coin, "balance", String.valueOf(u.balance(coin))));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static long today() {
        return java.time.LocalDate.now().toEpochDay();
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }
}
