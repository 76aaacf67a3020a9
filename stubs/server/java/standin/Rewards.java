// Stand-in for the app's backend: activities and tasks, attendance, VIP, cashback, cash rain, support fund, invitations, banners.
package standin;

import static standin.Call.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.State.User;

final class Rewards {
    static final int CHECK_IN = 1, DAILY_FIRST = 2, FIRST_CHARGE = 3, DAILY_TASK = 8, FIRST_GAME = 10, REBATE = 13, WELCOME_SCRATCH = 12, WELCOME_DIAMONDS = 24;
    /** Recharge rebate: today's deposits reaching a tier pay 2% of it. */
    static final int[] REBATE_TIERS = {500, 1000, 5000, 10000};
    static final double[] SIGN_REWARDS = {1, 2, 3, 5, 8, 10, 20};
    static final long DAY = 86_400_000L;
    /** VIP reward types as the app reads rt: 0 level-up bonus, 2 weekly, 3 monthly. */
    static final int[] VIP_TYPES = {0, 2, 3};
    static final int[] KERALA_STAGES = {1, 10, 50, 100, 100000};
    /** Cashback, support fund and win-trade boost pay a share on each of five days from their first day. */
    static final int CLAIM_DAYS = 5;
    /** Cash rain: the cover of a deposit is its tier's rate plus the VIP rate. */
    static final double COVER_TIER_PB = 3.0, COVER_VIP_PB = 2.0;

    static void routes(Router r) {
        r.auth("dad/activity/detail", c -> tasks(c.u, c.num(0, "activityType") > 0 ? c.num(0, "activityType") : c.num(DAILY_TASK, "activityId")));
        r.auth("dad/activity/claim/rewards", c -> {
            int type = c.num(DAILY_TASK, "activityType"), id = c.num(0, "activityRewardId");
            for (Map<String, Object> t : tasks(c.u, type)) {
                if (!t.get("id").equals(id)) continue;
                if (t.get("taskStatus").equals(2)) throw new Router.Fail("Already claimed");
                if (!t.get("taskStatus").equals(1)) throw new Router.Fail("The task is not finished yet");
                c.u.claimed.add(key(type, id));
                c.s.credit(c.u, "goldCoin".equals(t.get("rewardType")) ? State.GOLD : State.DIAMOND, ((Number) t.get("rewardAmount")).doubleValue(), "Task reward: " + t.get("des"), 11, true);
                // the welcome scratch card answers with its game, which the app opens
                if (type == WELCOME_SCRATCH) return new com.google.gson.Gson().toJson(Games.allGames(c).stream().filter(g -> ((Map<?, ?>) g).get("gameId").equals(201)).findFirst().get());
                return "success";
            }
            throw new Router.Fail("No such task");
        });
        r.auth("dad/activity/attendance", c -> {
            String today = State.day(System.currentTimeMillis());
            if (c.u.signDays.contains(today)) throw new Router.Fail("Have signed in today, please do not sign in again");
            double reward = SIGN_REWARDS[c.u.signDays.size() % SIGN_REWARDS.length];
            c.u.signDays.add(today);
            c.s.credit(c.u, State.DIAMOND, reward, "Daily attendance", 11, true);
            // the sign-in also gives a free ticket of the next Dad Lottery draw; the app reads the answer as the tickets won
            long next = System.currentTimeMillis() / (Games.minutes(0) * 60_000L) + 1;
            c.u.lotteryOrders.add(0, Games.ticket(c, 0, next, Games.join(Games.balls(0, next + 1)), 1, 0));
            return new com.google.gson.Gson().toJson(c.u.lotteryOrders.subList(0, 1));
        });
        r.auth("dad/activity/signSuccessWindow", c -> {
            List<Map<String, Object>> days = tasks(c.u, CHECK_IN);
            // the dialog shows this as the next day's reward
            Map<String, Object> next = days.get(c.u.signDays.size() % 7);
            long now = System.currentTimeMillis(), midnight = (State.today() + 1) * DAY;
            return map("signReward", (int) SIGN_REWARDS[Math.max(0, c.u.signDays.size() - 1) % 7], "cashRain", coverAmount(c.u),
                    "rechargeCashback", cashbackTotal(c.u, false), "supportFound", lossFund(c.u), "countdown", (int) ((midnight - now) / 1000),
                    "activityRewardVo", next);
        });
        r.auth("dad/activity/reporting/duration", c -> {
            c.u.claimed.add("browsed:" + State.today());
            return true;
        });
        r.open("dad/activity/newUserActivityPack", c -> pack(c, c.u));
        r.auth("user/drawGiftCode", c -> {
            String code = c.need("Please enter a gift code", "giftCode").toUpperCase();
            if (!c.s.giftCodes.contains(code)) throw new Router.Fail("Invalid gift code");
            if (!c.u.claimed.add("gift:" + code)) throw new Router.Fail("This gift code has been used");
            c.s.credit(c.u, State.DIAMOND, 100, "Gift code " + code, 11, true);
            return pack(c, c.u);
        });
        r.open("vip/list", c -> {
            List<Object> out = new ArrayList<>();
            for (int vl = 0; vl < State.VIP_EXP.length; vl++) {
                List<Object> rewards = new ArrayList<>();
                for (int rt : VIP_TYPES) {
                    int id = vl * 10 + rt;
                    rewards.add(map("id", id, "rewardClaimsId", id, "vl", vl, "rt", rt, "rn", new String[]{"Level up", "", "Weekly", "Monthly"}[rt],
                            "pb", vipBonus(vl, rt), "lra", State.VIP_EXP[vl], "currentExp", c.u == null ? 0.0 : c.u.recharged,
                            "claimedStatus", c.u != null && vipStatus(c.u, id) == 2 ? 1 : 0, "bar", c.u == null ? 0 : (int) Math.min(100, c.u.recharged * 100 / Math.max(1, State.VIP_EXP[vl]))));
                }
                // rt 7: the level's Kerala cashback rate (a privilege, not a claim)
                rewards.add(map("id", vl * 10 + 7, "vl", vl, "rt", 7, "rn", "Kerala cashback", "pb", 1 + vl * 0.5, "lra", State.VIP_EXP[vl]));
                out.add(map("id", vl + 1, "vl", vl, "lra", State.VIP_EXP[vl], "rewardsVos", rewards, "current", c.u != null && vl == c.u.vipLevel()));
            }
            return out;
        });
        r.auth("vip/reward/page", c -> c.page(vipRewards(c.u)));
        r.auth("vip/reward/claim", c -> {
            int id = c.num(0, "rewardId", "activityRewardId"), server = c.num(1, "server", "taskType");
            long today = State.today();
            if (server == 2) return claim(c, "cashback:" + id + ":" + today, share(rechargeDay(c.u, id), cashback(c.u, id)), "Recharge cashback");
            if (server == 3) return claim(c, "fund:" + id + ":" + today, share(id, lossFund(c.u, id)), "Support fund");
            if (server == 4) return claim(c, "cover:" + id, cover(c.u, id), "Cash rain");
            if (server == 5) return claim(c, "boost:" + id + ":" + today, share(id + 1, boostShare(c.u, id)), "Win-trade boost");
            if (server == 6) return claim(c, "kerala:" + id, 5.0 * keralaStage(keralaBought(c.u, id)), "Kerala cashback");
            if (vipStatus(c.u, id) != 1) throw new Router.Fail(vipStatus(c.u, id) == 2 ? "Already claimed" : "Not reached yet");
            return claim(c, "vip:" + id, vipBonus(id / 10, id % 10), "VIP reward");
        });
        r.auth("vip/cashback/page", c -> {
            // server 0: the cashbacks still running, 1: the ended ones
            boolean ended = c.num(0, "server") == 1;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rc : c.u.recharges) {
                int id = (Integer) rc.get("id");
                long first = rechargeDay(c.u, id);
                int status = claimStatus(c.u, "cashback:" + id, first);
                if ((status == 3) != ended) continue;
                double amount = cashback(c.u, id);
                int left = 0;
                for (long d = Math.max(first, State.today()); d < first + CLAIM_DAYS; d++) if (!c.u.claimed.contains("cashback:" + id + ":" + d)) left++;
                out.add(map("id", id, "orderId", rc.get("orderNo"), "rechargeSuccessAmount", rc.get("payAmount"),
                        "rechargeSuccessTime", rc.get("createTime"), "pb", cashbackRate(c.u), "totalPb", cashbackRate(c.u) * CLAIM_DAYS,
                        "rewardAmount", amount, "totalRewardAmount", State.round(amount * CLAIM_DAYS), "claimedStatus", status, "vl", c.u.vipLevel(),
                        "userId", c.u.id, "remainingTimes", left, "expireTime", status == 1 ? secondsLeftToday() : 0,
                        "claims", claimDays(c.u, "cashback:" + id, first, id, amount)));
            }
            return c.page(out);
        });
        r.auth("vip/cover/init", c -> {
            List<Object> configs = new ArrayList<>(), quota = new ArrayList<>();
            for (int a : Wallet.AMOUNTS) { configs.add(map("payAmount", a, "pb", COVER_TIER_PB)); quota.add(a); }
            // levelReward: the user's level with its cover rate (rt 5), added to the tier's rate
            Map<String, Object> level = map("vl", c.u.vipLevel(), "lra", State.VIP_EXP[c.u.vipLevel()], "rewardsVos", List.of(map("rt", 5, "pb", COVER_VIP_PB)));
            return map("activityType", 6, "coverAmount", coverAmount(c.u), "coverReamingTimes", coverLeft(c.u), "rewardTimes",
                    c.u.recharges.size(), "taskStatus", coverLeft(c.u) > 0 ? 1 : 0, "payConfigs", configs, "rechargeQuota", quota, "levelReward", level);
        });
        r.auth("vip/cover/page", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rc : c.u.recharges) {
                double pay = pay(rc);
                // status 0: the record stands (its detail shows); claimedStatus 1 claimable, 3 ended
                out.add(map("id", rc.get("id"), "orderId", rc.get("orderNo"), "coverAmount", cover(c.u, (Integer) rc.get("id")),
                        "rechargePb", COVER_TIER_PB, "rechargePbAmount", State.round(pay * COVER_TIER_PB / 100), "vipPb", COVER_VIP_PB,
                        "vipPbAmount", State.round(pay * COVER_VIP_PB / 100), "totalPbAmount", State.round(pay * (COVER_TIER_PB + COVER_VIP_PB) / 100),
                        "rechargeSuccessAmount", pay, "rechargeSuccessTime", rc.get("createTime"), "status", 0, "vl", c.u.vipLevel(),
                        "claimedStatus", c.u.claimed.contains("cover:" + rc.get("id")) ? 3 : 1));
            }
            return c.page(out);
        });
        r.auth("vip/parity/prize", c -> boost(c.u));
        r.auth("vip/parity/page", c -> {
            // a row for each trading day whose five claim days (from the next day) run now; yesterday always
            List<Object> out = new ArrayList<>();
            long today = State.today();
            for (long day = today - 1; day >= today - CLAIM_DAYS; day--) {
                double bet = tradeBet(c.u, day), amount = boostShare(c.u, day);
                if (bet <= 0 && day < today - 1) continue;
                int status = bet > 0 ? claimStatus(c.u, "boost:" + day, day + 1) : 0;
                // a claim's status: 0 to come, 1 today's, 2 claimed, 3 missed
                List<Object> claims = new ArrayList<>();
                for (int i = 0; bet > 0 && i < CLAIM_DAYS; i++) {
                    long d = day + 1 + i;
                    claims.add(map("id", (int) d, "recordId", (int) day, "claimTimes", i + 1, "claimDate", d * DAY, "reward", amount,
                            "afterCurrentStatus", d > today ? 1 : 0, "status", c.u.claimed.contains("boost:" + day + ":" + d) ? 2 : d == today ? 1 : d < today ? 3 : 0));
                }
                out.add(map("id", (int) day, "userId", c.u.id, "recordDate", day * DAY, "validBet", bet, "bonusRate", 1.0,
                        "totalReward", State.round(bet * 0.01), "signalReward", amount, "vipLevel", c.u.vipLevel(), "status", status,
                        "expire", status == 1 ? secondsLeftToday() : 0, "claims", claims));
            }
            return out;
        });
        r.auth("vip/lossback/page", c -> fund(c.u));
        r.auth("vip/lossback/list", c -> {
            // the bubbles: the funds whose share can be claimed today
            List<Object> out = new ArrayList<>();
            for (Object f : fund(c.u)) if (((Map<?, ?>) f).get("claimedStatus").equals(1)) out.add(f);
            return out;
        });
        r.auth("vip/kerala/config/list", c -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < KERALA_STAGES.length - 1; i++) {
                out.add(map("id", i + 1, "stage", i + 1, "lower", KERALA_STAGES[i], "higher", KERALA_STAGES[i + 1] - 1, "reward", 5.0 * (i + 1)));
            }
            return out;
        });
        r.auth("vip/kerala/page", c -> {
            long week = State.today() / 7;
            int bought = keralaBought(c.u, week), stage = keralaStage(bought);
            // status as the app reads it: 2 claimable, 3 claimed
            return List.of(map("keralaType", "KERALA", "rewardId", (int) week, "thisWeekBuyNum", bought, "thisWeekTotalReward", 5.0 * stage,
                    "nextStageBuyNum", KERALA_STAGES[stage], "nextStageTotalReward", 5.0 * (stage + 1), "rewardAmount", 5.0 * stage,
                    "status", c.u.claimed.contains("kerala:" + week) ? 3 : stage > 0 ? 2 : 0));
        });
        r.auth("pinduoduo/invite/lottery/inviteLotteryBaseConfig", c -> map("isShow", 1, "firstDrawAmount", 50, "firstDrawCount", 1,
                "hours", 24, "leftDrawAmount", State.round(Math.max(0, 100 - c.u.recharged)), "maxDepositSpin", 10,
                "minDepositDispatchAmount", 100, "openDrawAmount", 100, "withdrawAmount", 100,
                "jumpUrl", "https://" + c.host + "/invite/lottery/" + c.u.inviteCode));
        r.auth("user/invitation/link", c -> {
            List<User> friends = friends(c);
            return map("inviteNum", friends.size(), "invCode", c.u.inviteCode, "il", "https://" + c.host + "/invite/" + c.u.inviteCode,
                    "iu", "https://" + c.host + "/invite/" + c.u.inviteCode, "rewardSumDiamond", (int) commission(c, friends, true), "rewardAmount", String.valueOf(commission(c, friends, false)), "t", "Invite friends and earn 5% of their deposits");
        });
        r.auth("user/friends", c -> {
            List<Object> fs = new ArrayList<>();
            List<User> friends = friends(c);
            for (User f : friends) {
                fs.add(map("ui", f.id, "nn", f.nickName, "av", f.avatar, "rs", (int) (f.recharged * 0.05),
                        "rst", String.valueOf(State.round(f.recharged * 0.05)), "rstg", "0"));
            }
            String left = String.valueOf(commission(c, friends, false));
            return map("fs", fs, "rs", String.valueOf((long) Double.parseDouble(left)), "rsg", "0", "rst", String.valueOf(commission(c, friends, true)), "rstg", "0");
        });
        r.auth("user/re/fs", c -> {
            double left = commission(c, friends(c), false);
            if (left <= 0) throw new Router.Fail("Nothing to claim");
            c.u.claimed.add("commission:" + commission(c, friends(c), true));
            c.s.credit(c.u, State.DIAMOND, left, "Invitation commission", 12, true);
            return true;
        });
        r.open("banner/notice/list", c -> {
            List<Object> notices = new ArrayList<>();
            int[] activities = {CHECK_IN, FIRST_CHARGE, DAILY_TASK};
            String[] titles = {"Daily attendance", "First deposit bonus", "Daily tasks"};
            for (int i = 0; i < activities.length; i++) {
                // type 4: a tap opens the activity whose type the content holds (AdBanner.activityType())
                notices.add(map("id", i + 1, "activityId", activities[i], "noticeId", i + 1, "noticeTitle", titles[i],
                        "content", String.valueOf(activities[i]), "type", 4, "homeFlag", 1, "status", 1, "sortValue", i, "noticeConfigName", "Home banner"));
            }
            List<Object> wins = new ArrayList<>();
            for (User u : c.s.users.values()) {
                for (Map<String, Object> rec : u.records) {
                    if (rec.get("balanceType").equals(3) && wins.size() < 20) {
                        wins.add(map("id", rec.get("id"), "noticeTitle", u.nickName + " won " + rec.get("amount"), "content",
                                rec.get("subject"), "type", 2, "status", 1));
                    }
                }
            }
            return List.of(map("id", 1, "noticeCode", "HOME_BANNER", "notices", notices),
                    map("id", 2, "noticeCode", "marquee", "notices", wins));
        });
        r.auth("market/frame/get", c -> marketFrame(c.u));
        r.auth("market/frame/pause", c -> {
            c.u.claimed.add("framePaused:" + State.today());
            return true;
        });
    }

    /** The tasks of an activity type with their progress: taskStatus 0 open, 1 done and claimable, 2 claimed. */
    static List<Map<String, Object>> tasks(User u, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        long today = State.today();
        if (type == CHECK_IN) {
            boolean signedToday = u.signDays.contains(State.day(System.currentTimeMillis()));
            for (int d = 0; d < 7; d++) {
                boolean done = d < u.signDays.size() % 7 || u.signDays.size() >= 7 && u.signDays.size() % 7 == 0;
                out.add(task(u, type, d + 1, "Day " + (d + 1), SIGN_REWARDS[d], 1, done ? 1 : 0, true));
                // the app labels each day cell "Day " + payAmount
                out.get(d).put("payAmount", d + 1);
                // today's day is the one the app signs (taskStatus 1)
                if (!signedToday && d == u.signDays.size() % 7) out.get(d).put("taskStatus", 1);
            }
        } else if (type == DAILY_TASK || type == DAILY_FIRST) {
            double depositToday = 0, betToday = 0;
            for (Map<String, Object> rc : u.recharges) if ((Long) rc.get("createTime") / DAY == today) depositToday += pay(rc);
            for (Map<String, Object> rec : u.records) {
                double a = Double.parseDouble((String) rec.get("amount"));
                if ((Long) rec.get("tickAt") / DAY == today && a < 0 && !rec.get("balanceType").equals(4)) betToday -= a;
            }
            int id = (int) (today % 100_000) * 10;
            out.add(task(u, type, id + 1, "Deposit 100 today", 10, 100, (int) Math.min(100, depositToday), false));
            if (type == DAILY_TASK) {
                out.add(task(u, type, id + 2, "Bet 200 today", 5, 200, (int) Math.min(200, betToday), false));
                out.add(task(u, type, id + 3, "Browse the events page", 1, 1, u.claimed.contains("browsed:" + today) ? 1 : 0, false));
                // a browse task as the app picks it: action type 3 on game type "2" (BrowseTimer reports it after 15 s)
                out.get(2).put("conditionActionType", 3);
                out.get(2).put("conditionGameType", "2");
                out.get(2).put("rewardType", "goldCoin");
            }
        } else if (type == REBATE) {
            double depositToday = 0;
            for (Map<String, Object> rc : u.recharges) if ((Long) rc.get("createTime") / DAY == today) depositToday += pay(rc);
            for (int i = 0; i < REBATE_TIERS.length; i++) {
                int need = REBATE_TIERS[i];
                out.add(task(u, type, (int) (today % 100_000) * 10 + i, "Recharge " + need + " today", need * 0.02, need, (int) Math.min(need, depositToday), false));
            }
        } else if (type == WELCOME_SCRATCH) {
            out.add(task(u, type, type * 100 + 1, "Welcome scratch card", 1, 1, 1, false));
        } else if (type == WELCOME_DIAMONDS) {
            out.add(task(u, type, type * 100 + 1, "Welcome diamonds", 20, 1, 1, false));
        } else if (type == FIRST_CHARGE || type == FIRST_GAME) {
            boolean done = type == FIRST_CHARGE ? !u.recharges.isEmpty() : !u.played.isEmpty();
            int need = type == FIRST_CHARGE ? 100 : 1;
            out.add(task(u, type, type * 100 + 1, type == FIRST_CHARGE ? "First deposit" : "First game", 20, need, done ? need : 0, false));
        }
        return out;
    }

    private static Map<String, Object> task(User u, int type, int id, String des, double reward, int need, int done, boolean signIn) {
        boolean claimed = signIn ? done >= need : u.claimed.contains(key(type, id));
        int status = claimed ? 2 : done >= need ? 1 : 0;
        return map("id", id, "activityId", type, "des", des, "desSm", des, "rewardAmount", (int) reward, "payAmount", need,
                "doneNum", done, "isDone", done >= need ? 1 : 0, "taskStatus", status, "rewardType", "1", "rewardTypeName", "Bonus",
                "conditionActionType", type, "expire", secondsLeftToday());
    }

    private static double pay(Map<String, Object> recharge) {
        return ((Number) recharge.get("payAmount")).doubleValue();
    }

    private static String key(int type, int id) {
        return "task:" + type + ":" + id;
    }

    private static Object claim(Call c, String key, double amount, String subject) {
        if (amount <= 0) throw new Router.Fail("Nothing to claim");
        if (!c.u.claimed.add(key)) throw new Router.Fail("Already claimed");
        c.s.credit(c.u, State.DIAMOND, amount, subject, 11, true);
        return amount;
    }

    private static Map<String, Object> pack(Call c, User u) {
        List<Object> acts = new ArrayList<>();
        if (u != null) {
            for (int type : new int[]{FIRST_CHARGE, FIRST_GAME, WELCOME_DIAMONDS}) {
                for (Map<String, Object> t : tasks(u, type)) {
                    acts.add(map("activityId", type, "activityType", type, "activityRewardId", t.get("id"), "activityRewardTitle", t.get("des"),
                            "activityRewardType", "1", "rewardAmount", t.get("rewardAmount"), "rewardCost", t.get("rewardAmount"), "taskStatus", t.get("taskStatus")));
                }
            }
        }
        double won = 0, withdrawn = 0;
        for (User x : c.s.users.values()) {
            won += x.win;
            for (Map<String, Object> w : x.withdrawals) withdrawn += Double.parseDouble((String) w.get("withdrawAmount"));
        }
        return map("activities", acts, "dayNum", u == null ? 0 : (int) (State.today() - u.created / DAY) + 1,
                "gameNum", (long) Games.allGames(c).size(), "personNum", (long) c.s.byToken.size(), "regUserNum", (long) c.s.users.size(),
                "winningAmount", State.round(won), "withdrawalAmount", State.round(withdrawn));
    }

    static int keralaBought(User u, long week) {
        int bought = 0;
        for (Map<String, Object> o : u.lotteryOrders) {
            if (String.valueOf(o.get("gameType")).startsWith("KERALA") && (Long) o.get("buyTime") / DAY / 7 == week) bought++;
        }
        return bought;
    }

    static int keralaStage(int bought) {
        int stage = 0;
        while (stage < KERALA_STAGES.length - 1 && bought >= KERALA_STAGES[stage]) stage++;
        return stage;
    }

    static double vipBonus(int vl, int rt) {
        return vl == 0 ? 0 : State.round(vl * new double[]{50, 0, 10, 30}[rt]);
    }

    /** 0 not reached, 1 claimable, 2 claimed; weekly and monthly rewards repeat per week and month. */
    static int vipStatus(User u, int id) {
        int vl = id / 10;
        if (vl == 0 || u.vipLevel() < vl) return 0;
        return u.claimed.contains("vip:" + id) ? 2 : 1;
    }

    static List<Object> vipRewards(User u) {
        List<Object> out = new ArrayList<>();
        for (int vl = 1; vl <= u.vipLevel(); vl++) {
            for (int rt : VIP_TYPES) {
                int id = vl * 10 + rt;
                out.add(map("id", id, "vlrId", id, "vl", vl, "rt", rt, "rn", "VIP " + vl, "pb", vipBonus(vl, rt), "claimedStatus", vipStatus(u, id),
                        "expireTime", (State.today() + 7) * DAY));
            }
        }
        return out;
    }

    static int unclaimedVip(User u) {
        int n = 0;
        for (Object o : vipRewards(u)) if (((Map<?, ?>) o).get("claimedStatus").equals(1)) n++;
        return n;
    }

    static double cashbackRate(User u) {
        return 1 + u.vipLevel() * 0.5;
    }

    static double cashback(User u, int rechargeId) {
        for (Map<String, Object> rc : u.recharges) {
            if (rc.get("id").equals(rechargeId)) return State.round(pay(rc) * cashbackRate(u) / 100);
        }
        return 0;
    }

    /** Today's cashback shares: all of them, or those not claimed yet. */
    static double cashbackTotal(User u, boolean all) {
        double sum = 0;
        for (Map<String, Object> rc : u.recharges) {
            int id = (Integer) rc.get("id");
            if (all || !u.claimed.contains("cashback:" + id + ":" + State.today())) sum += share(rechargeDay(u, id), cashback(u, id));
        }
        return State.round(sum);
    }

    static int unclaimedCashback(User u) {
        int n = 0;
        for (Map<String, Object> rc : u.recharges) if (claimStatus(u, "cashback:" + rc.get("id"), rechargeDay(u, (Integer) rc.get("id"))) == 1) n++;
        return n;
    }

    static long rechargeDay(User u, int rechargeId) {
        for (Map<String, Object> rc : u.recharges) if (rc.get("id").equals(rechargeId)) return (Long) rc.get("createTime") / DAY;
        return 0;
    }

    /** What a reward of [amount] a day from day [first] pays today: its share while its five days run. */
    static double share(long first, double amount) {
        long today = State.today();
        return today >= first && today < first + CLAIM_DAYS ? amount : 0;
    }

    /** A reward paid a share a day from day [first] (claims keyed [key]:day): 1 today's share claimable, 2 claimed today, 3 ended. */
    static int claimStatus(User u, String key, long first) {
        long today = State.today(), last = first + CLAIM_DAYS - 1;
        if (today > last || u.claimed.contains(key + ":" + last)) return 3;
        return u.claimed.contains(key + ":" + today) ? 2 : 1;
    }

    /** The five claim days as the app numbers them: afterCurrentStatus 1 for a day still to come, claimedStatus 1 once claimed. */
    static List<Object> claimDays(User u, String key, long first, int id, double amount) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < CLAIM_DAYS; i++) {
            long d = first + i;
            out.add(map("backId", id, "claimTimes", i + 1, "claimDate", java.time.LocalDate.ofEpochDay(d).toString(), "claimAmount", amount,
                    "afterCurrentStatus", d > State.today() ? 1 : 0, "claimedStatus", u.claimed.contains(key + ":" + d) ? 1 : 0));
        }
        return out;
    }

    static int secondsLeftToday() {
        return (int) (((State.today() + 1) * DAY - System.currentTimeMillis()) / 1000);
    }

    /** The cover of a deposit not yet claimed: its amount times the tier's and the VIP rate. */
    static double cover(User u, int rechargeId) {
        for (Map<String, Object> rc : u.recharges) {
            if (rc.get("id").equals(rechargeId)) return State.round(pay(rc) * (COVER_TIER_PB + COVER_VIP_PB) / 100);
        }
        return 0;
    }

    /** Cash rain: each deposit gives one cover of 5% of it. */
    static int coverLeft(User u) {
        int n = 0;
        for (Map<String, Object> rc : u.recharges) if (!u.claimed.contains("cover:" + rc.get("id"))) n++;
        return n;
    }

    static double coverAmount(User u) {
        double sum = 0;
        for (Map<String, Object> rc : u.recharges) {
            if (!u.claimed.contains("cover:" + rc.get("id"))) sum += cover(u, (Integer) rc.get("id"));
        }
        return State.round(sum);
    }

    static double tradeBet(User u, long day) {
        double bet = 0;
        for (Map<String, Object> o : u.tradeOrders) if ((Long) o.get("orderLineTime") / DAY == day) bet += (Double) o.get("bettingAmount");
        return bet;
    }

    /** A day's trade volume earns 1% (valid bet × boost rate), a fifth on each of the five days after it. */
    static double boostShare(User u, long day) {
        return State.round(tradeBet(u, day) * 0.01 / CLAIM_DAYS);
    }

    /** Today's win-trade boost shares not yet claimed. */
    static double boost(User u) {
        double sum = 0;
        long today = State.today();
        for (long day = today - CLAIM_DAYS; day < today; day++) {
            if (!u.claimed.contains("boost:" + day + ":" + today)) sum += share(day + 1, boostShare(u, day));
        }
        return State.round(sum);
    }

    /** Support fund: 5% of a day's net loss (stakes minus winnings), paid on each of the five days from that day. */
    static double lossFund(User u, long day) {
        double net = 0;
        for (Map<String, Object> rec : u.records) {
            int type = (Integer) rec.get("balanceType");
            if ((Long) rec.get("tickAt") / DAY == day && (type == 3 || type >= 7 && type <= 10)) net += Double.parseDouble((String) rec.get("amount"));
        }
        return net >= 0 ? 0 : State.round(-net * 0.05);
    }

    /** Today's support-fund shares not yet claimed. */
    static double lossFund(User u) {
        double sum = 0;
        for (Object f : fund(u)) if (((Map<?, ?>) f).get("claimedStatus").equals(1)) sum += (Double) ((Map<?, ?>) f).get("rewardAmount");
        return State.round(sum);
    }

    private static List<Object> fund(User u) {
        List<Object> out = new ArrayList<>();
        for (long day = State.today(); day > State.today() - CLAIM_DAYS; day--) {
            double amount = lossFund(u, day);
            if (amount <= 0) continue;
            int status = claimStatus(u, "fund:" + day, day);
            // expireTime: the seconds left to claim today's share; ra: the day of the loss
            out.add(map("id", (int) day, "rewardAmount", amount, "pb", 5.0, "vl", u.vipLevel(), "status", 1, "claimedStatus", status,
                    "expireTime", status == 1 ? secondsLeftToday() : 0, "ra", day * DAY, "claims", claimDays(u, "fund:" + day, day, (int) day, amount)));
        }
        return out;
    }

    private static List<User> friends(Call c) {
        List<User> out = new ArrayList<>();
        for (User f : c.s.users.values()) if (f != c.u && f.invitedBy.equalsIgnoreCase(c.u.inviteCode)) out.add(f);
        return out;
    }

    /** 5% of the friends' deposits: the total, or what is left after earlier claims. */
    private static double commission(Call c, List<User> friends, boolean total) {
        double sum = 0;
        for (User f : friends) sum += f.recharged * 0.05;
        sum = State.round(sum);
        if (total) return sum;
        double claimed = 0;
        for (String k : c.u.claimed) if (k.startsWith("commission:")) claimed = Math.max(claimed, Double.parseDouble(k.substring(11)));
        return State.round(sum - claimed);
    }

    /** The deposit-tier message the home page shows (pushType by total deposits: none, below 500, 500-1000, above 1000). */
    static Map<String, Object> marketFrame(User u) {
        int vl = u.vipLevel(), next = Math.min(vl + 1, State.VIP_EXP.length - 1);
        String push = u.claimed.contains("framePaused:" + State.today()) ? "" : u.recharged == 0 ? "USER_RECHARGE_ZERO_FRAME"
                : u.recharged < 500 ? "USER_RECHARGE_500_FRAME" : u.recharged <= 1000 ? "USER_RECHARGE_1000_FRAME"
                : unclaimedVip(u) > 0 ? "USER_RECHARGE_GREAT_1000_FRAME_VIP" : "USER_RECHARGE_GREAT_1000_FRAME_RECHARGE";
        return map("nickName", u.nickName, "pushType", push, "userType", u.recharged > 0 ? "PAID" : "FREE",
                "currentVipLevel", String.valueOf(vl), "nextVipLevel", String.valueOf(next), "currentVipLevelExp", String.valueOf(u.recharged),
                "nextVipLevelExp", String.valueOf(State.VIP_EXP[next]), "nextVipReachBonus", String.valueOf(vipBonus(next, 1)),
                "nextVipWeeklyBonus", String.valueOf(vipBonus(next, 2)), "nextVipMonthlyBonus", String.valueOf(vipBonus(next, 3)),
                "bonusRate", String.valueOf(cashbackRate(u)), "currentRechargeExp", String.valueOf(u.recharged),
                "nextRechargeExp", String.valueOf(State.VIP_EXP[next]), "nextRechargeBonus", String.valueOf(Wallet.reward(u, 1000)));
    }
}
