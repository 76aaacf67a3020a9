// Stand-in for the app's backend: game lists, favourites, lottery draws and tickets, quiz, trade, Kerala, scratch cards, AI bots.
package standin;

import static standin.Call.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import com.google.gson.JsonParser;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import standin.State.User;

final class Games {
    /** Lottery games: type, title, minutes between draws, balls drawn, highest ball, ticket price. */
    static final Object[][] LOTTERIES = {{"DADLOTTERY", "Dad Lottery", 5, 5, 36, 10.0}, {"POWERBALL", "Powerball", 10, 5, 69, 20.0},
            {"EUROMILLIONS", "EuroMillions", 15, 5, 50, 20.0}, {"MEGAMILLIONS", "Mega Millions", 15, 5, 70, 20.0}};
    /** Scratch cards by type 1..3: name, diamond price, gold price. */
    static final Object[][] SCRATCH = {{"POWERBALL", 10.0, 100.0}, {"EUROJACKPOT", 20.0, 200.0}, {"ELEPHANT", 50.0, 500.0}};
    static final String[] CATEGORIES = {"Lottery", "Scratch", "Win Trade", "Online"};
    static final String[] MARKETS = {"BTC/USDT", "ETH/USDT", "EUR/USD", "GOLD"};
    static final double QUIZ_ODDS = 1.95, TRADE_ODDS = 85;
    static final long QUIZ_PERIOD = 60_000, QUIZ_BUY = 50_000;
    /** Kerala: a daily draw of a six-digit number; a ticket's lotteryNperId is its draw's day. */
    static final String KERALA = "KERALA";
    static final double KERALA_PRICE = 40.0;

    static void routes(Router r) {
        r.open("dad/game/all/list", c -> allGames(c));
        r.auth("dad/game/likes/option", c -> {
            int id = c.num(0, "gameId");
            if (game(id) == null) throw new Router.Fail("No such game");
            return c.u.favorites.remove(id) != null ? 0 : c.u.favorites.put(id, System.currentTimeMillis()) == null ? 1 : 0;
        });
        r.auth("dad/game/likes/list", c -> {
            List<Object> out = new ArrayList<>();
            Map<Integer, Long> times = "play".equals(c.str("type", "favorType", "option")) ? c.u.played : c.u.favorites;
            for (Object o : allGames(c)) {
                @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) o;
                int id = (Integer) g.get("gameId");
                if (id <= 0 || !times.containsKey(id)) continue;
                g.put("favor_time", times.get(id)); // when it was favoured or played: the list groups by that day
                out.add(g);
            }
            return out;
        });
        r.open("dad/game/records/top", c -> {
            int[] sold = new int[LOTTERIES.length];
            for (User u : c.s.users.values()) for (Map<String, Object> o : u.lotteryOrders) if (lottery((String) o.get("gameType")) >= 0) sold[(Integer) o.get("gameId") - 100]++;
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < LOTTERIES.length; i++) {
                out.add(map("gameId", 100 + i, "gameTitle", LOTTERIES[i][1], "gameType", LOTTERIES[i][0], "gameStatus", 0, "sold", sold[i]));
            }
            out.sort((a, b) -> (Integer) ((Map<?, ?>) b).get("sold") - (Integer) ((Map<?, ?>) a).get("sold"));
            return out;
        });
        r.open("lottery/nper/results", c -> {
            String type = c.str("gameType");
            int idx = Math.max(0, lottery(type));
            long period = minutes(idx) * 60_000L, now = System.currentTimeMillis();
            List<Object> draws = new ArrayList<>();
            for (long n = now / period; draws.size() < 100; n--) draws.add(draw(idx, n, n * period <= now));
            return c.page(draws);
        });
        r.auth("lottery/order/results", c -> {
            for (Map<String, Object> o : c.u.lotteryOrders) settleTicket(c, o);
            return c.page(c.u.lotteryOrders);
        });
        r.auth("lottery/bonus/claim", c -> {
            int id = c.num(0, "lotteryOrderId", "id");
            for (Map<String, Object> o : c.u.lotteryOrders) {
                if (!o.get("id").equals(id)) continue;
                settleTicket(c, o);
                if (!o.get("settlementStatus").equals(2)) throw new Router.Fail("Nothing to claim");
                o.put("settlementStatus", 3);
                o.put("manpower", 0);
                c.s.win(c.u, State.DIAMOND, (Double) o.get("totalBouns"), "Lottery prize " + o.get("lotteryNper"));
                return "success";
            }
            throw new Router.Fail("No such ticket");
        });
        // Each bot's record: its picks on the last 100 draws of each game, scored as tickets are (winRate: the share that won, in %).
        r.open("bot/list", c -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                List<Object> games = new ArrayList<>();
                double won = 0;
                for (int g = 0; g < LOTTERIES.length; g++) {
                    int config = i * 10 + g + 1, wins = 0;
                    long last = System.currentTimeMillis() / (minutes(g) * 60_000L);
                    for (long n = last - 99; n <= last; n++) {
                        for (int t = 0; t < 3; t++) {
                            double prize = prize((Double) LOTTERIES[g][5], pick(g, n, config, t), balls(g, n));
                            won += prize;
                            if (prize > 0) wins++;
                        }
                    }
                    games.add(map("configId", config, "gameId", String.valueOf(100 + g), "gameTitle", LOTTERIES[g][1],
                            "gameType", LOTTERIES[g][0], "winRate", String.valueOf(Math.round(wins / 3.0))));
                }
                out.add(map("id", i + 1, "botName", "AI Bot " + (i + 1), "botType", String.valueOf(i + 1), "games", games,
                        "totalBonus", State.round(won), "showTag", i == 0 ? 1 : 0, "version", 1));
            }
            return out;
        });
        r.auth("bot/lottery/recommend", c -> {
            int config = c.num(1, "configId");
            int game = (config - 1) % 10 % LOTTERIES.length;
            long n = System.currentTimeMillis() / (minutes(game) * 60_000L) + 1;
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                int[] balls = pick(game, n, config, i);
                List<Object> ballNums = new ArrayList<>();
                for (int b : balls) ballNums.add(map("ballNum", String.valueOf(b)));
                out.add(map("botId", (config - 1) / 10 + 1, "gameId", 100 + game, "gameType", LOTTERIES[game][0], "id", i + 1,
                        "lotteryBall", join(balls), "balls", ballNums, "lotteryId", nperId(game, n), "lotteryNper", String.valueOf(n),
                        "price", LOTTERIES[game][5]));
            }
            return out;
        });
        r.auth("bot/lottery/pay", c -> {
            long lotteryId = c.lng(0, "lotteryId");
            int game = (int) (lotteryId % 10);
            long n = lotteryId / 10;
            if (game < 0 || game >= LOTTERIES.length || n * minutes(game) * 60_000L < System.currentTimeMillis()) {
                throw new Router.Fail("This draw is closed");
            }
            int mul = Math.max(1, c.num(1, "mul"));
            double price = (Double) LOTTERIES[game][5] * mul;
            c.s.debit(c.u, State.DIAMOND, price, LOTTERIES[game][1] + " ticket", 7);
            c.u.played.put(100 + game, System.currentTimeMillis());
            c.u.lotteryOrders.add(0, ticket(c, game, n, c.need("Please choose numbers", "balls"), mul, price));
            return true;
        });
        r.open("dad/sensex/data/list", c -> {
            int count = Math.min(500, Math.max(1, c.num(45, "count", "size", "num", "limit")));
            long now = System.currentTimeMillis() / 1000;
            List<Object> out = new ArrayList<>();
            for (long t = now - count + 1; t <= now; t++) {
                double change = px(t) - px(t - 1);
                out.add(map("tickAt", (int) t, "pxChange", State.round(px(t)), "pxChangeRate", Math.round(change / px(t - 1) * 1e6) / 1e4));
            }
            return out;
        });
        r.open("dad/sensex/nper/last", c -> quizPeriod(c.u, betRound()));
        r.open("dad/sensex/nper/index", c -> quizPeriod(c.u, System.currentTimeMillis() / QUIZ_PERIOD - 1));
        r.auth("dad/order/create", c -> {
            long n = c.lng(0, "nperId");
            if (n != betRound()) {
                throw new Router.Fail("Betting for this round is closed");
            }
            int upDown = c.num(0, "upDown"), coin = c.num(State.GOLD, "coin");
            if (upDown != 1 && upDown != 0) throw new Router.Fail("Choose up or down");
            double amount = c.dbl(0, "payAmount");
            c.s.debit(c.u, coin, amount, "Quiz round " + n, 8);
            c.u.played.put(c.num(0, "gameId"), System.currentTimeMillis());
            long now = System.currentTimeMillis();
            c.u.quizOrders.add(0, map("id", c.s.next(), "orderNo", "Q" + now, "nperId", n, "upDown", String.valueOf(upDown),
                    "coin", coin, "payAmount", amount, "payStatus", 1, "payTime", now, "createTime", now, "updateTime", now,
                    "tickAt", (int) (n * QUIZ_PERIOD / 1000), "settlement", 0, "profitAmount", 0.0, "rightError", false,
                    "userId", c.u.id, "popover", 1));
            return true;
        });
        r.auth("dad/order/page", c -> {
            int coin = c.num(0, "coin");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : c.u.quizOrders) {
                settleQuiz(c, o);
                if (coin == 0 || o.get("coin").equals(coin)) out.add(o);
            }
            return c.page(out);
        });
        r.auth("dad/order/popover", c -> {
            int coin = c.num(0, "gameMode", "coin");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : c.u.quizOrders) {
                settleQuiz(c, o);
                if (o.get("settlement").equals(1) && o.get("popover").equals(1) && (coin == 0 || o.get("coin").equals(coin))) out.add(o);
            }
            return c.page(out);
        });
        r.auth("dad/order/popover/close", c -> {
            int id = c.num(0, "orderId");
            for (Map<String, Object> o : c.u.quizOrders) if (id == 0 || o.get("id").equals(id)) o.put("popover", 0);
            return true;
        });
        r.open("dad/parity/market/list", c -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < MARKETS.length; i++) {
                out.add(map("id", i + 1, "marketName", MARKETS[i], "name", MARKETS[i], "kType", i + 1, "odds", TRADE_ODDS,
                        "status", 1, "price", price(i + 1, System.currentTimeMillis() / 1000), "marketType", "Binnan",
                        "intervalValue", 1, "wss", "wss://" + c.host + "/ws/market", "subParam", "{\"kType\":" + (i + 1) + "}"));
            }
            return out;
        });
        r.open("dad/parity/kline/history", c -> {
            int market = Math.max(1, c.num(1, "kType", "marketId"));
            int count = Math.min(1000, Math.max(1, c.num(60, "count", "size", "limit", "num")));
            long now = System.currentTimeMillis() / 1000;
            List<Object> out = new ArrayList<>();
            for (long t = now - count + 1; t <= now; t++) out.add(map("t", t * 1000, "c", price(market, t)));
            return out;
        });
        r.auth("dad/parity/order/pay", c -> {
            int market = c.num(0, "marketId"), coin = c.num(State.GOLD, "coin"), minutes = c.num(1, "settlementMinute");
            int upDown = c.num(0, "upDown");
            if (market < 1 || market > MARKETS.length) throw new Router.Fail("No such market");
            if (minutes < 1 || minutes > 60) throw new Router.Fail("Invalid settlement time");
            double amount = c.dbl(0, "bettingAmount");
            c.s.debit(c.u, coin, amount, MARKETS[market - 1] + " trade", 9);
            long now = System.currentTimeMillis();
            c.u.played.put(302, now);
            c.u.tradeOrders.add(0, map("id", (long) c.s.next(), "marketId", market, "marketName", MARKETS[market - 1],
                    "coin", coin, "bettingAmount", amount, "upDown", upDown, "odds", TRADE_ODDS, "settlementMinute", minutes,
                    "orderLineTime", now, "orderLinePrice", price(market, now / 1000), "settlementLineTime", now + minutes * 60_000L,
                    "settlementLinePrice", 0.0, "status", 0, "bonus", 0.0, "rechargeAmount", 0.0, "popover", 0, "userId", c.u.id,
                    "createTime", State.time(now), "createDate", State.day(now), "expire", minutes * 60_000L));
            return true;
        });
        r.auth("dad/parity/order/list", c -> {
            boolean active = Boolean.parseBoolean(c.str("isActive")) || c.str("isActive").equals("1");
            return c.page(trades(c, active, false));
        });
        r.auth("dad/parity/order/popover", c -> c.page(trades(c, false, true)));
        r.auth("dad/parity/order/close", c -> {
            List<String> ids = Arrays.asList(c.str("orderIds").split(","));
            for (Map<String, Object> o : c.u.tradeOrders) if (ids.contains(String.valueOf(o.get("id")))) o.put("popover", 0);
            return true;
        });
        r.open("kerala/drawInfo/list", c -> {
            long n = c.lng(0, "lotteryNperId");
            String result = kerala(n);
            List<Object> out = new ArrayList<>();
            for (int level = 1; level <= 4; level++) {
                out.add(map("ballNo", result.substring(level - 1), "bonusAmount", keralaPrize(level), "bonusLevel", level,
                        "matchBall", result.substring(level - 1)));
            }
            return out;
        });
        r.open("kerala/drawInfo/query", c -> {
            String result = kerala(c.lng(0, "lotteryNperId"));
            String ticket = c.need("Please enter a ticket number", "ballNo").replaceAll("\\D", "");
            int level = keralaLevel(result, ticket);
            return map("amount", level == 0 ? 0.0 : keralaPrize(level), "ball", ticket, "bonusLevel", level,
                    "matchBall", level == 0 ? "" : result.substring(level - 1));
        });
        r.auth("scratch/price", c -> {
            Map<String, Object> m = map("gameModeScratch", scratchCoin(c.u), "type", scratchCoin(c.u));
            String[] keys = {"powerball", "eruojackpat", "elephant"};
            for (int i = 0; i < 3; i++) {
                m.put(keys[i], SCRATCH[i][1]);
                m.put(keys[i] + "Gold", SCRATCH[i][2]);
            }
            return m;
        });
        r.auth("scratch/init", c -> {
            Map<String, Object> m = map("userId", String.valueOf(c.u.id), "gameModeScratch", scratchCoin(c.u), "type", scratchCoin(c.u),
                    "maxTicket", 99, "activityFreeTicket", 0);
            String[] keys = {"powerBall", "euroJackpot", "elephant"};
            for (int i = 0; i < 3; i++) {
                m.put(keys[i] + "Remaining", c.u.scratchLeft.getOrDefault((i + 1) + "/2", 0));
                m.put(keys[i] + "RemainingGold", c.u.scratchLeft.getOrDefault((i + 1) + "/1", 0));
            }
            return m;
        });
        r.auth("scratch/buy", c -> {
            int type = scratchType(c), count = c.num(1, "count");
            if (count < 1) throw new Router.Fail("Invalid count");
            int coin = scratchCoin(c.u);
            c.s.debit(c.u, coin, (Double) SCRATCH[type - 1][coin == 2 ? 1 : 2] * count, SCRATCH[type - 1][0] + " cards x" + count, 10);
            c.u.scratchLeft.merge(type + "/" + coin, count + count / 10, Integer::sum);
            return true;
        });
        r.auth("scratch/cost", c -> {
            int type = scratchType(c), coin = scratchCoin(c.u);
            String key = type + "/" + coin;
            if (c.u.scratchLeft.getOrDefault(key, 0) > 0) c.u.scratchLeft.merge(key, -1, Integer::sum);
            else c.s.debit(c.u, coin, (Double) SCRATCH[type - 1][coin == 2 ? 1 : 2], SCRATCH[type - 1][0] + " card", 10);
            c.u.played.put(200 + type, System.currentTimeMillis());
            int id = c.s.next();
            Map<String, Object> card = scratchCard(c.s.random, type, coin);
            c.u.scratchCards.put(id, map("card", card, "coin", coin, "opened", false));
            return map("scratchId", id, "card", card);
        });
        r.auth("scratch/open", c -> {
            Map<String, Object> held = c.u.scratchCards.get(c.num(0, "scratchId"));
            if (held == null) throw new Router.Fail("No such card");
            if (Boolean.TRUE.equals(held.put("opened", true))) throw new Router.Fail("This card is already open");
            double won = (Double) ((Map<?, ?>) held.get("card")).get("totalBonus");
            c.s.win(c.u, (Integer) held.get("coin"), won, "Scratch card prize");
            return won > 0;
        });
        r.auth("scratch/prize/list", c -> {
            int type = scratchType(c);
            List<Object> out = new ArrayList<>();
            double[] mult = {1, 2, 5, 20, 100};
            for (int t = 0; t < mult.length; t++) {
                out.add(map("id", t + 1, "tier", t + 1, "type", type, "bonus", String.valueOf((Double) SCRATCH[type - 1][1] * mult[t]),
                        "showRate", (30 / (t + 1)) + "%"));
            }
            return out;
        });
        r.auth("balance/scratch/page", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rec : c.u.records) {
                if (!String.valueOf(rec.get("subject")).contains("card")) continue;
                Map<String, Object> r2 = new java.util.LinkedHashMap<>(rec);
                r2.put("createTime", String.valueOf(rec.get("tickAt")));
                // the app reads balanceType 1 as money in and any other as money out, and shows the amount unsigned
                double amount = Double.parseDouble((String) rec.get("amount"));
                r2.put("balanceType", amount >= 0 ? 1 : 2);
                r2.put("amount", String.valueOf(Math.abs(amount)));
                out.add(r2);
            }
            return c.page(out);
        });
    }

    /** The market socket: after a subscription {"kType":n} it sends that market's price ({"t": ms, "c": price}) every second. */
    static MockResponse market() {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            final Timer timer = new Timer(true);

            @Override
            public void onMessage(WebSocket socket, String text) {
                int market = JsonParser.parseString(text).getAsJsonObject().get("kType").getAsInt();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        long now = System.currentTimeMillis();
                        if (!socket.send(Router.GSON.toJson(map("t", now, "c", price(market, now / 1000))))) cancel();
                    }
                }, 0, 1000);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                timer.cancel();
            }
        });
    }

    /** The web page of a lottery game (GET h5/game/{id}): its next draw and the last results; null for other games. */
    static String page(String path) {
        int game = path.matches("h5/game/\\d{1,6}") ? Integer.parseInt(path.substring(8)) - 100 : -1;
        if (game < 0 || game >= LOTTERIES.length) return null;
        long n = System.currentTimeMillis() / (minutes(game) * 60_000L);
        StringBuilder sb = new StringBuilder("<html><body><h3>" + LOTTERIES[game][1] + "</h3><p>Next draw " + (n + 1) + "</p>");
        for (long k = n; k > n - 5; k--) sb.append("<p>").append(k).append(": ").append(join(balls(game, k))).append("</p>");
        return sb.append("</body></html>").toString();
    }

    static List<Object> allGames(Call c) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            out.add(map("categoryId", i + 1, "parentId", 0, "level", 1, "categoryName", CATEGORIES[i], "gameId", 0, "gameGroup", String.valueOf(i + 1)));
        }
        for (int i = 0; i < LOTTERIES.length; i++) {
            long period = minutes(i) * 60_000L, now = System.currentTimeMillis();
            out.add(game(c, 100 + i, 1, (String) LOTTERIES[i][1], (String) LOTTERIES[i][0], (int) ((period - now % period) / 1000)));
        }
        for (int i = 0; i < SCRATCH.length; i++) out.add(game(c, 201 + i, 2, SCRATCH[i][0] + " card", "SCRATCH_" + (i + 1), 0));
        out.add(game(c, 302, 3, "Win Trade", "PARITY", 0));
        out.add(game(c, 301, 3, "Sensex Up/Down", "SENSEX", (int) ((QUIZ_PERIOD - System.currentTimeMillis() % QUIZ_PERIOD) / 1000)));
        // The home lobby's tree: the lottery tab holds one group (10) whose games sit under it; the other tabs hold their games.
        out.add(map("categoryId", 10, "parentId", 1, "level", 2, "categoryName", "All lotteries", "gameId", 0));
        for (Object o : out) {
            @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) o;
            int parent = (Integer) g.get("parentId");
            if ((Integer) g.get("gameId") == 0) continue;
            g.put("categoryId", parent == 1 ? 10 : parent);
            if (parent == 1) g.put("parentId", 10);
        }
        // The Scratch and Win Trade tabs list the games of their own categoryId, their tab row among them: each tab row is its first game.
        for (int cat = 2; cat <= 3; cat++) {
            for (Object o : out) {
                @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) o;
                if (!g.get("parentId").equals(cat)) continue;
                out.remove(g);
                g.put("parentId", 0);
                g.put("level", 1);
                out.set(cat - 1, g);
                break;
            }
        }
        return out;
    }

    private static Map<String, Object> game(Call c, int id, int category, String title, String type, int countdown) {
        boolean favor = c.u != null && c.u.favorites.containsKey(id);
        return map("gameId", id, "id", id, "categoryId", category * 100 + id % 100, "parentId", category, "level", 2,
                "gameTitle", title, "gameName", title, "gameType", type, "gameStatus", 0, "countdown", countdown > 0 ? 1 : 0,
                "expire", countdown, "likes", favor, "favor", favor, "sortValue", id, "gameUrlAddress", "https://" + c.host + "/h5/game/" + id, "gameGroup", String.valueOf(category), "categoryName", CATEGORIES[category - 1],
                "favor_time", favor ? c.u.favorites.get(id) : 0L);
    }

    static Map<String, Object> game(int id) {
        if (id >= 100 && id < 100 + LOTTERIES.length || id >= 201 && id <= 203 || id == 301 || id == 302) return map("gameId", id);
        return null;
    }

    static int lottery(String type) {
        for (int i = 0; i < LOTTERIES.length; i++) if (LOTTERIES[i][0].equals(type)) return i;
        return -1;
    }

    /** A ticket of draw n of a game, as the records list it (a gift when price is 0). */
    static Map<String, Object> ticket(Call c, int game, long n, String balls, int mul, double price) {
        long now = System.currentTimeMillis();
        return map("id", c.s.next(), "ballNo", balls,
                "gameType", LOTTERIES[game][0], "gameName", LOTTERIES[game][1], "gameId", 100 + game, "lotteryNper", String.valueOf(n),
                "lotteryNperId", nperId(game, n), "mulNum", mul, "ua", price, "bettingTime", now, "buyTime", now, "createTime", State.time(now),
                "drawTime", State.time(n * minutes(game) * 60_000L), "expire", (n * minutes(game) * 60_000L - now + 999) / 1000,
                "status", 0, "settlementStatus", 0, "payStatus", 1, "manpower", 0, "bouns", 0.0, "totalBouns", 0.0,
                "userId", c.u.id, "lotteryType", 1, "popover", 0, "gift", price == 0 ? 1 : 0);
    }

    static int minutes(int game) {
        return (Integer) LOTTERIES[game][2];
    }

    /** The balls of draw n of a game: fixed by the game and the draw number. */
    static int[] balls(int game, long n) {
        Random rnd = new Random(n * 1_000_003L + game);
        int count = (Integer) LOTTERIES[game][3], max = (Integer) LOTTERIES[game][4];
        return rnd.ints(1, max + 1).distinct().limit(count).sorted().toArray();
    }

    /** A draw's id: its number and its game (n x 10 + game, within the Int that AiRecommend.lotteryId reads). */
    static long nperId(int game, long n) {
        return n * 10 + game;
    }

    /** The balls bot config [config] recommends as ticket t of draw n. */
    static int[] pick(int game, long n, int config, int t) {
        return balls(game, n * 31 + config * 7 + t);
    }

    /** What a ticket pays: each matched ball past the first doubles the stake. */
    static double prize(double stake, int[] ticket, int[] result) {
        int matches = 0;
        for (int b : ticket) for (int x : result) if (b == x) matches++;
        return matches < 2 ? 0 : stake * (1 << (matches - 1));
    }

    static String join(int[] balls) {
        StringBuilder sb = new StringBuilder();
        for (int b : balls) sb.append(sb.length() == 0 ? "" : ",").append(b);
        return sb.toString();
    }

    private static Map<String, Object> draw(int game, long n, boolean drawn) {
        long at = n * minutes(game) * 60_000L, next = at + minutes(game) * 60_000L;
        return map("id", nperId(game, n), "gameId", 100 + game, "gameType", LOTTERIES[game][0], "gameName", LOTTERIES[game][1],
                "nper", String.valueOf(n), "drawTime", at, "drawTimeAlisa", State.time(at), "nextOpenTime", next,
                "expireBetting", Math.max(0, next - System.currentTimeMillis()), "drawDate", State.day(at), "drawDateStr", State.day(at), "drawDateTimeStr", State.time(at),
                "resultNo", drawn ? join(balls(game, n)) : "", "status", drawn ? 1 : 0, "price", LOTTERIES[game][5], "lotteryType", 1);
    }

    static void backdate(User u, long ms) {
        for (Map<String, Object> o : u.lotteryOrders) {
            long id = (Long) o.get("lotteryNperId");
            boolean kerala = KERALA.equals(o.get("gameType")); // a Kerala draw id is its day
            int game = kerala ? 0 : (int) (id % 10);
            long n = (kerala ? id : id / 10) - ms / (kerala ? Rewards.DAY : minutes(game) * 60_000L);
            o.put("lotteryNperId", kerala ? n : nperId(game, n));
            o.put("lotteryNper", String.valueOf(n));
        }
        for (Map<String, Object> o : u.quizOrders) o.put("nperId", (Long) o.get("nperId") - ms / QUIZ_PERIOD);
        for (Map<String, Object> o : u.tradeOrders) {
            o.put("orderLineTime", (Long) o.get("orderLineTime") - ms);
            o.put("orderLinePrice", price((Integer) o.get("marketId"), (Long) o.get("orderLineTime") / 1000));
            o.put("settlementLineTime", (Long) o.get("settlementLineTime") - ms);
        }
    }

    /** The rank page (GET h5/rank): accounts by their winnings. */
    static String rank(State s) {
        List<User> users = new ArrayList<>(s.users.values());
        users.sort((a, b) -> Double.compare(b.win, a.win));
        StringBuilder sb = new StringBuilder("<html><body><h3>Ranking</h3>");
        for (User u : users.subList(0, Math.min(10, users.size()))) sb.append("<p>").append(u.nickName).append(": ").append(u.win).append("</p>");
        return sb.append("</body></html>").toString();
    }

    /** Draws a ticket once its draw time has passed: each matched ball pays price x 2^(matches-1); Kerala pays its prize level. */
    private static void settleTicket(Call c, Map<String, Object> o) {
        if (!o.get("status").equals(0)) return;
        long id = (Long) o.get("lotteryNperId");
        double prize;
        if (KERALA.equals(o.get("gameType"))) { // drawn at the end of its day; the prize level of the longest matching end
            if ((id + 1) * Rewards.DAY > System.currentTimeMillis()) return;
            String result = kerala(id);
            int level = keralaLevel(result, String.valueOf(o.get("ballNo")));
            prize = level == 0 ? 0 : keralaPrize(level);
            o.put("resultNo", result);
        } else {
            int game = (int) (id % 10);
            long n = id / 10;
            long due = n * minutes(game) * 60_000L - System.currentTimeMillis();
            o.put("expire", Math.max(0, (due + 999) / 1000)); // the seconds the app counts down to the draw
            if (due > 0) return;
            int[] result = balls(game, n), ticket = Arrays.stream(String.valueOf(o.get("ballNo")).split(",")).mapToInt(b -> Integer.parseInt(b.trim())).toArray();
            prize = prize((Double) o.get("ua"), ticket, result);
            o.put("resultNo", join(result));
        }
        o.put("status", prize > 0 ? 2 : 1);
        o.put("bouns", prize);
        o.put("totalBouns", prize);
        o.put("settlementStatus", prize > 0 ? 2 : 1);
        o.put("manpower", prize > 0 ? 1 : 0);
        o.put("popover", prize > 0 ? 1 : 0);
    }

    /** The sensex index at second t: a fixed walk of the clock, so every client sees the same line. */
    static double px(long t) {
        return 72000 + 300 * Math.sin(t / 97.0) + 80 * Math.sin(t / 13.0) + 20 * Math.sin(t * 0.7);
    }

    static double price(int market, long t) {
        double base = new double[]{43000, 2300, 1.08, 2050}[(market - 1) % 4];
        return Math.round(base * (1 + 0.004 * Math.sin(t / 41.0 + market) + 0.0015 * Math.sin(t / 6.7 + 2 * market)) * 1e5) / 1e5;
    }

    /** Round n: bets (upDown 1 up, 0 down) in its first 50 s; result 1 (up) when the index closes above where it opened, else 2. */
    private static Map<String, Object> quizPeriod(User u, long n) {
        long start = n * QUIZ_PERIOD, end = start + QUIZ_PERIOD;
        boolean done = end <= System.currentTimeMillis();
        double gold = 0, diamond = 0;
        if (u != null) {
            for (Map<String, Object> o : u.quizOrders) {
                if (!o.get("nperId").equals(n)) continue;
                if (o.get("coin").equals(State.DIAMOND)) diamond += (Double) o.get("payAmount");
                else gold += (Double) o.get("payAmount");
            }
        }
        return map("id", n, "nper", String.valueOf(n), "settlementDate", end, "buyStartTime", start, "buyEndTime", start + QUIZ_BUY,
                "settlementTime", end, "status", done ? 1 : 0, "result", done ? quizResult(n) : 0,
                "oddGoldUp", String.valueOf(QUIZ_ODDS), "oddGoldDown", String.valueOf(QUIZ_ODDS), "oddDiamondUp", String.valueOf(QUIZ_ODDS),
                "oddDiamondDown", String.valueOf(QUIZ_ODDS), "totalAmountGold", String.valueOf(gold), "totalAmountDiamond", String.valueOf(diamond));
    }

    /** The round taking bets: the current one in its first 50 s, then the next one. */
    static long betRound() {
        long now = System.currentTimeMillis(), n = now / QUIZ_PERIOD;
        return now - n * QUIZ_PERIOD < QUIZ_BUY ? n : n + 1;
    }

    static int quizResult(long n) {
        return px((n + 1) * QUIZ_PERIOD / 1000) > px(n * QUIZ_PERIOD / 1000) ? 1 : 2;
    }

    private static void settleQuiz(Call c, Map<String, Object> o) {
        long n = (Long) o.get("nperId");
        if (!o.get("settlement").equals(0) || (n + 1) * QUIZ_PERIOD > System.currentTimeMillis()) return;
        boolean right = (quizResult(n) == 1) == "1".equals(o.get("upDown"));
        double pay = (Double) o.get("payAmount"), profit = right ? State.round(pay * QUIZ_ODDS) : 0;
        o.put("settlement", 1);
        o.put("rightError", right);
        o.put("popover", right ? 1 : 0); // only a won round pops its prize
        o.put("profitAmount", right ? State.round(profit - pay) : -pay);
        o.put("updateTime", System.currentTimeMillis());
        if (right) c.s.win(c.u, (Integer) o.get("coin"), profit, "Quiz round " + n + " won");
    }

    /** Trades, settled once their time is up: right direction pays stake + stake x odds%. */
    private static List<Map<String, Object>> trades(Call c, boolean active, boolean popup) {
        int coin = c.num(0, "coin");
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Map<String, Object>> it = c.u.tradeOrders.iterator(); it.hasNext(); ) {
            Map<String, Object> o = it.next();
            if (o.get("status").equals(0) && (Long) o.get("settlementLineTime") <= now) {
                double close = price((Integer) o.get("marketId"), (Long) o.get("settlementLineTime") / 1000);
                double open = (Double) o.get("orderLinePrice"), stake = (Double) o.get("bettingAmount");
                boolean up = o.get("upDown").equals(1);
                boolean won = up ? close > open : close < open;
                double pay = won ? State.round(stake + stake * TRADE_ODDS / 100) : 0;
                o.put("settlementLinePrice", close);
                o.put("status", won ? 2 : 3);
                o.put("bonus", won ? State.round(pay - stake) : 0.0);
                o.put("rechargeAmount", pay);
                o.put("popover", 1);
                if (won) c.s.win(c.u, (Integer) o.get("coin"), pay, o.get("marketName") + " trade won");
            }
            if (coin != 0 && !o.get("coin").equals(coin)) continue;
            boolean isActive = o.get("status").equals(0);
            if (popup ? !isActive && o.get("popover").equals(1) : isActive == active) out.add(o);
        }
        return out;
    }

    /** A Kerala ticket of today's draw, as the lottery's web page sells it (StandInServer.buyKeralaTicket). */
    static void keralaTicket(State s, User u) {
        long now = System.currentTimeMillis(), day = State.today(), draw = (day + 1) * Rewards.DAY;
        u.lotteryOrders.add(0, map("id", s.next(), "ballNo", String.format("%06d", s.random.nextInt(1_000_000)), "gameType", KERALA,
                "gameName", "Kerala", "group", "Kerala", "gameId", 0, "lotteryNper", String.valueOf(day), "lotteryNperId", day, "mulNum", 1,
                "ua", KERALA_PRICE, "bettingTime", now, "buyTime", now, "createTime", State.time(now), "drawTime", String.valueOf(draw),
                "expire", (draw - now) / 1000, "status", 0, "settlementStatus", 0, "payStatus", 1, "manpower", 0, "bouns", 0.0, "totalBouns", 0.0,
                "userId", u.id, "lotteryType", 2, "popover", 0));
    }

    static String kerala(long n) {
        return String.format("%06d", new Random(n * 7_919L + 17).nextInt(1_000_000));
    }

    /** The prize level of a ticket: 1 all six digits match, 2 the last five, 3 the last four, 4 the last three; 0 none. */
    static int keralaLevel(String result, String ticket) {
        for (int l = 1; l <= 4; l++) if (ticket.endsWith(result.substring(l - 1))) return l;
        return 0;
    }

    static double keralaPrize(int level) {
        return new double[]{0, 100000, 10000, 1000, 100}[level];
    }

    private static int scratchType(Call c) {
        String t = c.str("type", "scratchType").toUpperCase();
        for (int i = 0; i < SCRATCH.length; i++) if (t.equals(SCRATCH[i][0]) || t.equals("SCRATCH_" + (i + 1))) return i + 1;
        int n = c.num(0, "type", "scratchType");
        if (n < 1 || n > 3) throw new Router.Fail("No such scratch card");
        return n;
    }

    static int scratchCoin(User u) {
        return u.recharged > 0 ? State.DIAMOND : State.GOLD;
    }

    /** Three winning numbers and nine cells; a cell whose number is a winning one pays its bonus. */
    private static Map<String, Object> scratchCard(Random rnd, int type, int coin) {
        double price = (Double) SCRATCH[type - 1][coin == 2 ? 1 : 2];
        int[] head = rnd.ints(1, 31).distinct().limit(3).toArray();
        List<Object> body = new ArrayList<>(), headList = new ArrayList<>();
        for (int h : head) headList.add(h);
        double total = 0;
        double[] bonuses = {0.5, 1, 2, 5, 20};
        for (int i = 0; i < 9; i++) {
            int value = rnd.nextInt(100) < 12 ? head[rnd.nextInt(3)] : 1 + rnd.nextInt(30);
            boolean award = headList.contains(value);
            double bonus = State.round(price * bonuses[rnd.nextInt(bonuses.length)]);
            if (award) total += bonus;
            body.add(map("value", String.valueOf(value), "bonus", bonus, "award", award, "heavyMark", award && bonus >= price * 5));
        }
        return map("head", headList, "body", body, "totalBonus", State.round(total));
    }
}
