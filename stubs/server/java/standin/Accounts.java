// Stand-in for the app's backend: register, log in (password, captcha, one-time code), profile, bank cards, config.
package standin;

import static standin.Call.map;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import standin.State.User;

final class Accounts {
    /** How many avatar pictures the server offers (user/av/cs lists their file names). */
    static final int AVATARS = 8;
    /** 3x5 pixel digits for the captcha image, one row of bits per string. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    static void routes(Router r) {
        r.open("config/reg", c -> map("registerText", "Register and get 1000 gold", "ticketNum", c.s.users.size(),
                "minTopUpLimit", 100, "minPayoutsLimit", 100, "maxPayoutsLimit", 50000, "minBitPayoutsLimit", 1000,
                "maxBitPayoutsLimit", 100000, "rankingUrl", "https://" + c.host + "/h5/rank"));
        r.open("user/av/cs", c -> {
            List<String> files = new ArrayList<>();
            for (int i = 1; i <= AVATARS; i++) files.add("avatar_" + i + ".png");
            return files;
        });
        r.open("login/captcha", c -> {
            String text = c.s.code(4);
            String uuid = UUID.randomUUID().toString();
            c.s.captchas.put(uuid, text);
            return map("uuid", uuid, "img", image(text));
        });
        r.open("login/fast/getAccount", c -> {
            String account;
            do account = "g" + c.s.code(8); while (c.s.find(account) != null);
            // 36^5 and up: six characters at least, as register asks.
            return map("account", account, "password", Integer.toString(60_466_176 + c.s.random.nextInt(Integer.MAX_VALUE - 60_466_176), 36));
        });
        r.open("login/register", c -> {
            String account = c.need("Please enter your account", "account", "mobile", "phone", "email");
            String password = c.need("Please enter a password", "password");
            if (c.has("uuid") || c.has("verificationCode")) captcha(c);
            if (c.s.find(account) != null) throw new Router.Fail("Account already exists");
            if (password.length() < 6) throw new Router.Fail("The password needs at least 6 characters");
            return c.s.login(c.s.create(account, password, c.str("invitationCode", "inviteCode")));
        });
        r.open("login/password", c -> {
            User u = c.s.find(c.need("Please enter your account", "account"));
            if (u == null) throw new Router.Fail("Account does not exist");
            if (!u.password.equals(c.str("password"))) throw new Router.Fail("Wrong password");
            return c.s.login(u);
        });
        r.open("login/auth_code", c -> {
            String account = c.need("Please enter a phone number or email", "account").toLowerCase();
            String code = c.s.code(6);
            c.s.authCodes.put(account, code);
            // The code only reaches the server console here, where a real backend sends it to the
            // phone or email.
            System.out.println("[stand-in server] one-time code for " + account + ": " + code);
            return true;
        });
        r.open("login/auth_code/check", c -> {
            String account = c.need("Please enter a phone number or email", "account");
            checkCode(c, account);
            User u = c.u != null ? c.u : c.s.find(account);
            if (u == null) {
                int id = c.num(0, "userId");
                u = c.s.users.get(id);
            }
            if (u != null) c.s.verified.add(u.id);
            if (c.u == null && u != null && c.s.find(account) == u && c.num(0, "server") != 5) return c.s.login(u);
            return true;
        });
        r.open("login/forgot/password", c -> {
            captcha(c);
            User u = c.s.find(c.need("Please enter your account", "account"));
            if (u == null) throw new Router.Fail("Account does not exist");
            return map("userId", u.id, "phone", u.phone, "email", u.email, "mobile", u.phone);
        });
        r.open("login/forgot/password_reset", c -> {
            User u = c.s.users.get(c.num(0, "userId"));
            if (u == null || !c.s.verified.remove(u.id)) throw new Router.Fail("Please verify the one-time code first");
            u.password = password(c);
            return true;
        });
        r.auth("login/password_reset", c -> {
            String old = c.str("oldPassword", "oldPwd");
            if (!old.isEmpty() && !old.equals(c.u.password)) throw new Router.Fail("Wrong password");
            c.u.password = password(c);
            return true;
        });
        r.auth("login/logout", c -> {
            c.s.logout(c.u);
            return true;
        });
        r.auth("user/info", c -> userInfo(c.u));
        r.auth("user/completion", c -> {
            User u = c.u;
            for (String key : new String[]{"phone", "email"}) {
                String v = c.str(key).trim();
                String now = key.equals("phone") ? u.phone : u.email;
                if (v.isEmpty() || v.equalsIgnoreCase(now)) continue;
                checkCode(c, v);
                User other = c.s.find(v);
                if (other != null && other != u) throw new Router.Fail("Already bound to another account");
                if (key.equals("phone")) u.phone = v;
                else u.email = v;
                c.s.byAccount.put(v.toLowerCase(), u);
            }
            if (c.has("nickName")) u.nickName = c.str("nickName");
            if (c.has("avatar")) u.avatar = c.str("avatar");
            if (c.has("invitationCode") && u.invitedBy.isEmpty()) u.invitedBy = c.str("invitationCode");
            return "success";
        });
        r.auth("user/firebase/token", c -> {
            c.u.firebaseToken = c.str("firebaseToken", "token");
            return true;
        });
        r.auth("user/firebase/pushInfo", c -> {
            Map<String, Object> record = c.s.pushRecords.get(c.str("msgType"));
            if (record == null) throw new Router.Fail("No such message");
            return record;
        });
        r.auth("bank/page", c -> c.page(Sign.encryptRecords(c.u.banks)));
        r.auth("bank/add", c -> {
            String account = c.need("Please enter the account number", "bankAccount");
            if (c.num(1, "bankType") == 2) { // a TRC20-USDT address
                if (c.u.usdtId.isEmpty()) c.u.usdtId = String.valueOf(c.s.next());
                c.u.usdtLink = account;
                return true;
            }
            Map<String, Object> bank = c.u.banks.isEmpty() ? map("id", c.s.next()) : c.u.banks.get(0);
            for (String k : new String[]{"bankAccount", "bankIfsc", "email", "name", "phone", "bankType", "bankName"}) {
                bank.put(k, c.str(k));
            }
            bank.put("bankAccount", account);
            bank.put("userId", c.u.id);
            if (c.u.banks.isEmpty()) c.u.banks.add(bank);
            return true;
        });
        r.auth("user/rd/dot/count", c -> redDots(c.u));
        r.auth("user/rd/dot/close", c -> c.u.closedDots.add(c.num(0, "server")) || true);
    }

    static Map<String, Object> userInfo(User u) {
        Map<String, Object> bank = u.banks.isEmpty() ? map() : u.banks.get(0);
        int vip = u.vipLevel();
        return map("id", String.valueOf(u.id), "unid", String.valueOf(u.id), "language", "en", "avatar", u.avatar,
                "nickName", u.nickName, "name", u.nickName, "loginAccount", u.account, "status", 1, "email", u.email,
                "areaCode", "91", "phone", u.phone, "bankId", String.valueOf(bank.getOrDefault("id", "")),
                "bankPhone", bank.getOrDefault("phone", ""), "bankAccount", bank.getOrDefault("bankAccount", ""),
                "bankName", bank.getOrDefault("bankName", bank.getOrDefault("name", "")), "bankIfsc", bank.getOrDefault("bankIfsc", ""),
                "balanceGold", String.valueOf(u.gold), "balanceDiamond", String.valueOf(u.diamond), "bonus", String.valueOf(u.bonus),
                "winAmount", String.valueOf(u.win), "totalBalanceDiamond", String.valueOf(u.totalDiamond()),
                "ic", u.inviteCode, "invitationCode", u.invitedBy, "currentVipLevel", vip,
                "vipLevelExp", (float) u.recharged, "unlockGiftAmount", State.round(u.bet * 0.1), "unlockGiftCoefficient", 0.1,
                "coverRemainTimes", Rewards.coverLeft(u), "coverAmount", Rewards.coverAmount(u),
                "bitBankLink", u.usdtLink, "bitBankId", u.usdtId);
    }

    static Map<String, Object> redDots(User u) {
        int withdraw = 0;
        for (Map<String, Object> w : u.withdrawals) if (!u.closedDots.contains(-(Integer) w.get("id"))) withdraw++;
        Map<String, Object> dots = map("withdrawDot", u.closedDots.contains(1) ? 0 : withdraw,
                "vipLevelDot", Rewards.unclaimedVip(u), "cashbackDot", Rewards.unclaimedCashback(u),
                "cashRainDot", Rewards.coverLeft(u));
        return dots;
    }

    private static String password(Call c) {
        String p = c.need("Please enter a password", "password", "newPassword");
        String again = c.str("rePassword", "confirmPassword");
        if (!again.isEmpty() && !again.equals(p)) throw new Router.Fail("The passwords do not match");
        if (p.length() < 6) throw new Router.Fail("The password needs at least 6 characters");
        return p;
    }

    private static void captcha(Call c) {
        String text = c.s.captchas.remove(c.str("uuid"));
        String given = c.str("verificationCode", "confirmCode", "captcha", "code");
        if (text == null || !text.equalsIgnoreCase(given)) throw new Router.Fail("Wrong verification code");
    }

    private static void checkCode(Call c, String account) {
        String code = c.s.authCode(account);
        String given = account.contains("@") && !c.str("verificationCode1").isEmpty() ? c.str("verificationCode1") : c.str("verificationCode", "code", "otp");
        if (code == null || !code.equals(given)) throw new Router.Fail("Wrong OTP");
    }

    /** The captcha text drawn as a PNG, base64 without the data: prefix (the app adds it). */
    static String image(String text) {
        int scale = 6, w = (text.length() * 4 + 1) * scale, h = 7 * scale;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, 0xF4F4F4);
        for (int i = 0; i < text.length(); i++) {
            String bits = DIGITS[text.charAt(i) - '0'];
            for (int p = 0; p < 15; p++) {
                if (bits.charAt(p) != '1') continue;
                int x0 = (1 + i * 4 + p % 3) * scale, y0 = (1 + p / 3) * scale;
                for (int x = 0; x < scale; x++) for (int y = 0; y < scale; y++) img.setRGB(x0 + x, y0 + y, 0x3A2A7A);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
