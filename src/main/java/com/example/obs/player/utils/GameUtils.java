/*
 * Turns a JSON selection payload into bet-type groups sorted by flag, and offers many static
 * predicates that test whether a game id, group id or parent id is in a fixed set of id strings.
 * analysisGroup01 is the only method that builds objects. It parses the payload, fills one group
 * per selectList entry, names some groups through ResourceUtils, then sorts them with
 * compareByFlag, which hands each comparison to the private compareGroupFlags. The predicates call
 * nothing else here and read no shared state, since the class has no fields. Each predicate's
 * result depends only on its arguments, so callers may use them in any order.
 */
package com.example.obs.player.utils;

import android.text.TextUtils;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the class is used without creating an instance.
 */
public class GameUtils {
    /**
     * Has the int(a, b) shape that Collections.sort needs, so analysisGroup01 passes it as a
     * method reference. It returns exactly what compareGroupFlags returns: negative, zero or
     * positive.
     */
    public static int compareByFlag(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups a, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups b) {
        return compareGroupFlags(a, b);
    }

    /**
     * Builds one group for each key of the selectList object inside data. Every group gets the
     * same betTypeGroupId and group_type, and every bet gets the same dynamicOdds and betTypeId.
     * If a JSONException occurs, such as malformed JSON or a missing least, more, list or flag,
     * the groups finished before it are returned unsorted. That happens because the sort only runs
     * after the loop completes, and the half-built group is dropped.
     */
    public static List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> analysisGroup01(String data, String betTypeGroupId, String dynamicOdds, String betTypeId, int group_type) {
        // Created outside the try so the caller always gets a list back, which is empty when
        // parsing fails at the root.
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> result = new ArrayList<>();
        try {
            // 创建JSONObject对象
            JSONObject rootObj = new JSONObject(data);
            // Throws if selectList is missing or is not an object, which sends control to the
            // catch with nothing added.
            JSONObject jsonObj = rootObj.getJSONObject("selectList");
            // Each key gives one group. The key string is used only to look up its object and is
            // stored nowhere.
            for (Iterator<String> it = jsonObj.keys(); it.hasNext(); ) {
                JSONObject item = jsonObj.getJSONObject(it.next());
                GameDetailModel.BetTypeGroupDTOList.BetTypeGroups betTypeGroups = new GameDetailModel.BetTypeGroupDTOList.BetTypeGroups();
                betTypeGroups.setGroupType(group_type);
                betTypeGroups.setBetTypeGroupId(betTypeGroupId);
                // least and more are read before the bets are built but are set on the group only
                // after the bet loop. Both are copied unchanged with no range check.
                int least = item.getInt("least");
                int more = item.getInt("more");
                JSONArray list = item.getJSONArray("list");
                // getString throws when flag is absent, so an entry without a flag aborts the
                // whole parse rather than producing a group without one.
                String flag = item.getString("flag");
                List<BetTypes> betTypes = new ArrayList<>();

                // Each string in list becomes one unselected bet whose content and name are both
                // that string. For example, list ["01","02"] gives two bets named 01 and 02, in
                // array order.
                for (int i = 0; i < list.length(); i++) {
                    String tmp = list.getString(i);
                    BetTypes betType = new BetTypes();
                    betType.setSelect(false);
                    betType.setDynamicOdds(dynamicOdds);
                    betType.setBetTypeId(betTypeId);
                    betType.setBetTypeContent(tmp);
                    betType.setBetTypeName(tmp);
                    // A flag is stored only when it is non-empty, with a trailing semicolon, so q3
                    // is kept as q3;. compareGroupFlags tests this stored value with startsWith,
                    // so the suffix does not change the ordering.
                    if (!TextUtils.isEmpty(flag)) {
                        betType.setFlag(flag + ";");
                    }
                    betTypes.add(betType);
                }
                betTypeGroups.setLeast(least);
                betTypeGroups.setMore(more);
                //标记组名
                switch (flag) {
                    // Each named case looks up a localized label by key through ResourceUtils. Any
                    // other flag, including an empty one, falls to the default.
                    case "q3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.topThree"));
                        break;
                    case "z3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.middleThree"));
                        break;
                    case "h3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.lastThree"));
                        break;
                    // Unmatched flags leave the group name as a new group has it. No fallback
                    // label is applied.
                    default:
                }

                // The bet list is attached only once it is complete. The group then joins result
                // in key-iteration order.
                betTypeGroups.setBetTypes(betTypes);
                result.add(betTypeGroups);
            }
            // Collections.sort is stable, so groups that compare as equal keep their key order.
            // For example, groups flagged z3, h3, q3 end up as q3, z3, h3.
            Collections.sort(result, GameUtils::compareByFlag);
        } catch (JSONException err) {
            // Only JSONException is caught and logged through LogCat. Other runtime exceptions
            // from the loop are not caught here.
            com.drake.logcat.LogCat.e(err);
        }
        return result;
    }

    /**
     * 以下都是检测玩法Id的方法
     */
    //11X5
    public static boolean check11X5Q2zhix(String groupId) {
        // True only for these three ids. Each literal calls equals with groupId as the argument,
        // so a null groupId gives false instead of throwing. All ten check11X5 methods share the
        // same three leading parts and differ only in the final digits, here 026.
        return "201901281429026".equals(groupId) ||
                "201901301412026".equals(groupId) ||
                "201901301559026".equals(groupId);
    }

    public static boolean check11X5Q2zux(String groupId) {
        // Same three-id shape as check11X5Q2zhix, ending in 024. It handles null the same way,
        // returning false.
        return "201901281429024".equals(groupId) ||
                "201901301412024".equals(groupId) ||
                "201901301559024".equals(groupId);
    }

    public static boolean check11X5Q3zhix(String groupId) {
        // Three ids ending in 027. The leading parts match those of check11X5Q2zhix, which ends in
        // 026.
        return "201901281429027".equals(groupId) ||
                "201901301412027".equals(groupId) ||
                "201901301559027".equals(groupId);
    }

    public static boolean check11X5Q3zux(String groupId) {
        // Three ids ending in 025. The leading parts are the same as in check11X5Q2zux, which ends
        // in 024.
        return "201901281429025".equals(groupId) ||
                "201901301412025".equals(groupId) ||
                "201901301559025".equals(groupId);
    }

    public static boolean check11X5_2z2(String groupId) {
        // Three ids ending in 017. No goodId is checked, so the test depends on the group id
        // alone.
        return "201901281429017".equals(groupId) ||
                "201901301412017".equals(groupId) ||
                "201901301559017".equals(groupId);
    }

    public static boolean check11X5_4z4(String groupId) {
        // Three ids ending in 019. The 018 ids with these leading parts are not here; they appear
        // in checkMethod3z23z3 and checkMethod_3z3.
        return "201901281429019".equals(groupId) ||
                "201901301412019".equals(groupId) ||
                "201901301559019".equals(groupId);
    }

    public static boolean check11X5_5z5(String groupId) {
        // Three ids ending in 020. A null or unknown id gives false.
        return "201901281429020".equals(groupId) ||
                "201901301412020".equals(groupId) ||
                "201901301559020".equals(groupId);
    }

    public static boolean check11X5_6z5(String groupId) {
        // Three ids ending in 021. The three literals are the only accepted values.
        return "201901281429021".equals(groupId) ||
                "201901301412021".equals(groupId) ||
                "201901301559021".equals(groupId);
    }

    public static boolean check11X5_7z5(String groupId) {
        // Three ids ending in 022. The result is false for anything else, including null.
        return "201901281429022".equals(groupId) ||
                "201901301412022".equals(groupId) ||
                "201901301559022".equals(groupId);
    }

    public static boolean check11X5_8z5(String groupId) {
        // Three ids ending in 023. Across the ten check11X5 methods the endings 017 and 019 to 027
        // are all different, so any single id matches at most one of them.
        return "201901281429023".equals(groupId) ||
                "201901301412023".equals(groupId) ||
                "201901301559023".equals(groupId);
    }

    /**
     * 快三
     */
    public static boolean checkKSCpDp(String goodId, String groupId) {
        // goodId and groupId must match within the same row. For example, goodId 180204113800022
        // passes only with 201908100038006 or 201908100038007, and fails with another game's group
        // id. goodId 180204113800035 accepts three group ids. Because every literal is the
        // receiver of equals, null arguments give false.
        return ("180204113800022".equals(goodId) && "201908100038006".equals(groupId)) ||
                ("180204113800021".equals(goodId) && "201908141038006".equals(groupId)) ||
                ("180204113800035".equals(goodId) && "201912100138006".equals(groupId)) ||
                ("180204113800032".equals(goodId) && "201912310138006".equals(groupId)) ||
                ("180204113800022".equals(goodId) && "201908100038007".equals(groupId)) ||
                ("180204113800021".equals(goodId) && "201908141038007".equals(groupId)) ||
                ("180204113800035".equals(goodId) && ("201912100138007".equals(groupId) || "202006262144002".equals(groupId))) ||
                ("180204113800032".equals(goodId) && ("201909262144002".equals(groupId) || "201912310138007".equals(groupId)));
    }

    //三军
    public static boolean checkKSSjSj_(String goodId, String groupId) {
        // Uses the same pairing rule as checkKSCpDp. goodIds 180204113800035 and 180204113800032
        // each accept two group ids, and the other two goods accept one each. Nulls give false.
        return ("180204113800022".equals(goodId) && "201908100038002".equals(groupId)) ||
                ("180204113800021".equals(goodId) && "201908141038002".equals(groupId)) ||
                ("180204113800035".equals(goodId) && ("201912100138002".equals(groupId) || "202006262144001".equals(groupId))) ||
                ("180204113800032".equals(goodId) && ("201909262144001".equals(groupId) || "201912310138002".equals(groupId)));
    }

    //快三围骰
    public static boolean checkKSWs(String goodId, String groupId) {
        // Four goods, each paired with exactly one group id. A listed group id combined with a
        // different listed goodId returns false.
        return ("180204113800022".equals(goodId) && "201908100038003".equals(groupId)) ||
                ("180204113800021".equals(goodId) && "201908141038003".equals(groupId)) ||
                ("180204113800035".equals(goodId) && "201912100138003".equals(groupId)) ||
                ("180204113800032".equals(goodId) && "201912310138003".equals(groupId));
    }

    /**
     * 六合彩
     */
    public static boolean checkLHCGxbz(String groupId) {
        // True for four ids ending in 012, regardless of goodId. A null groupId gives false.
        return "201905101510012".equals(groupId) ||
                "201905101038012".equals(groupId) ||
                "201905111038012".equals(groupId) ||
                "201905141038012".equals(groupId);
    }

    public static boolean checkLHCGxz(String groupId) {
        // Same four leading parts as checkLHCGxbz, ending in 011 instead of 012. The two sets do
        // not overlap.
        return "201905101510011".equals(groupId) ||
                "201905101038011".equals(groupId) ||
                "201905111038011".equals(groupId) ||
                "201905141038011".equals(groupId);
    }

    public static boolean checkLHCGxzGxbz(String goodId, String groupId) {
        // Accepts the ids of checkLHCGxz and checkLHCGxbz, but only with the paired goodId. For
        // example, 201905101510011 passes only with goodId 180204113800017, so the result can be
        // false where the one-argument checks return true.
        return ("180204113800017".equals(goodId) && "201905101510011".equals(groupId)) ||
                ("180204113800018".equals(goodId) && "201905101038011".equals(groupId)) ||
                ("180204113800019".equals(goodId) && "201905111038011".equals(groupId)) ||
                ("180204113800020".equals(goodId) && "201905141038011".equals(groupId)) ||
                ("180204113800017".equals(goodId) && "201905101510012".equals(groupId)) ||
                ("180204113800018".equals(goodId) && "201905101038012".equals(groupId)) ||
                ("180204113800019".equals(goodId) && "201905111038012".equals(groupId)) ||
                ("180204113800020".equals(goodId) && "201905141038012".equals(groupId));
    }

    public static boolean checkLHCTc(String groupId) {
        // Here equals is called on groupId, unlike the methods above. A null groupId therefore
        // throws NullPointerException instead of returning false, so callers must pass a non-null
        // id.
        return groupId.equals("201905101510022") ||
                groupId.equals("201905101038022") ||
                groupId.equals("201905111038022") ||
                groupId.equals("201905141038022");
    }

    public static boolean checkLHCTmtws(String groupId) {
        // Four ids ending in 025, tested on groupId itself, so groupId must not be null.
        return groupId.equals("201905101510025") ||
                groupId.equals("201905101038025") ||
                groupId.equals("201905111038025") ||
                groupId.equals("201905141038025");
    }

    public static boolean checkLHCTmtws(String goodId, String groupId) {
        // Ties each of the four 025 ids to one goodId. Because && stops at the first false,
        // groupId is dereferenced only after goodId matches a row. So a null groupId throws only
        // when goodId is one of the four listed goods, and otherwise the result is false.
        return ("180204113800017".equals(goodId) && groupId.equals("201905101510025")) ||
                ("180204113800018".equals(goodId) && groupId.equals("201905101038025")) ||
                ("180204113800019".equals(goodId) && groupId.equals("201905111038025")) ||
                ("180204113800020".equals(goodId) && groupId.equals("201905141038025"));
    }

    public static boolean checkLHC_2qz(String groupId) {
        // Four ids ending in 021. Every id here is also accepted by checkLHC_2qzTc_2ztzt_2ztz2.
        // groupId must be non-null.
        return groupId.equals("201905101510021") ||
                groupId.equals("201905101038021") ||
                groupId.equals("201905111038021") ||
                groupId.equals("201905141038021");
    }

    public static boolean checkLHC_2qzTc_2ztzt_2ztz2(String groupId) {
        // Sixteen ids: the 021 ids of checkLHC_2qz, the 022 ids of checkLHCTc, and the 023 and 024
        // ids of checkMethod2ztzt2ztz2. It is true exactly when one of those three returns true. A
        // null groupId throws.
        return groupId.equals("201905101510021") ||
                groupId.equals("201905101038021") ||
                groupId.equals("201905111038021") ||
                groupId.equals("201905141038021") ||
                groupId.equals("201905101510022") ||
                groupId.equals("201905101038022") ||
                groupId.equals("201905111038022") ||
                groupId.equals("201905141038022") ||
                groupId.equals("201905101510023") ||
                groupId.equals("201905101038023") ||
                groupId.equals("201905111038023") ||
                groupId.equals("201905141038023") ||
                groupId.equals("201905101510024") ||
                groupId.equals("201905101038024") ||
                groupId.equals("201905111038024") ||
                groupId.equals("201905141038024");
    }

    public static boolean checkLHC_3qz(String groupId) {
        // Result is collected in a local variable rather than returned directly, but the behaviour
        // is the same as a single expression.
        boolean groupType = false;
        // True for four ids ending in 018. groupId is the receiver of equals, so null throws.
        if (groupId.equals("201905101510018") ||
                groupId.equals("201905101038018") ||
                groupId.equals("201905111038018") ||
                groupId.equals("201905141038018")) {
            groupType = true;
        }
        return groupType;
    }

    public static boolean checkLHC_3qz_3z2_3z3(String groupId) {
        // Twelve ids: the 018 ids of checkLHC_3qz plus the 019 and 020 ids. It is narrower than
        // checkLHC_3qz combined with checkMethod3z23z3, because that method also accepts three ids
        // that are absent here.
        return groupId.equals("201905101510018") ||
                groupId.equals("201905101038018") ||
                groupId.equals("201905111038018") ||
                groupId.equals("201905141038018") ||
                groupId.equals("201905101510019") ||
                groupId.equals("201905101038019") ||
                groupId.equals("201905111038019") ||
                groupId.equals("201905141038019") ||
                groupId.equals("201905101510020") ||
                groupId.equals("201905101038020") ||
                groupId.equals("201905111038020") ||
                groupId.equals("201905141038020");
    }

    public static boolean checkLHC_4qz(String groupId) {
        // Four ids ending in 017. groupId must be non-null because equals is called on it.
        return groupId.equals("201905101510017") ||
                groupId.equals("201905101038017") ||
                groupId.equals("201905111038017") ||
                groupId.equals("201905141038017");
    }


    public static boolean checkLHCyx(String goodId, String fatherId) {
        // Only goodId needs a guard, because equals is called on it below. fatherId is always the
        // argument, so a null fatherId simply yields false.
        if (goodId == null) {
            return false;
        }
        // Matches a parent id rather than a group id, with one parent per listed goodId. For
        // example, goodId 180204113800018 passes only with 201905091713009.
        return ((goodId.equals("180204113800017") && "201905101507009".equals(fatherId)) ||
                (goodId.equals("180204113800018") && "201905091713009".equals(fatherId)) ||
                (goodId.equals("180204113800019") && "201905091714009".equals(fatherId)) ||
                (goodId.equals("180204113800020") && "201905131713009".equals(fatherId)));
    }

    public static boolean checkMethod2ztzt2ztz2(String groupId) {
        // Eight ids: the endings 023 and 024 across the four leading parts. All eight are also in
        // checkLHC_2qzTc_2ztzt_2ztz2. A null groupId throws.
        return groupId.equals("201905101510023") ||
                groupId.equals("201905101038023") ||
                groupId.equals("201905111038023") ||
                groupId.equals("201905141038023") ||
                groupId.equals("201905101510024") ||
                groupId.equals("201905101038024") ||
                groupId.equals("201905111038024") ||
                groupId.equals("201905141038024");
    }

    public static boolean checkMethod3z23z3(String groupId) {
        // Eleven ids: the 019 and 020 ids of the four-part set, plus three 018 ids that share
        // leading parts with the check11X5 methods. checkMethod_3z3 accepts the 020 subset and the
        // same three.
        return groupId.equals("201905101510019") ||
                groupId.equals("201905101038019") ||
                groupId.equals("201905111038019") ||
                groupId.equals("201905141038019") ||
                groupId.equals("201905101510020") ||
                groupId.equals("201905101038020") ||
                groupId.equals("201905111038020") ||
                groupId.equals("201905141038020") ||
                groupId.equals("201901281429018") ||
                groupId.equals("201901301412018") ||
                groupId.equals("201901301559018");
    }

    public static boolean checkMethodLm(String goodId, String fatherId) {
        // Five goods, one parent id each; the group id plays no part. Both arguments are only ever
        // passed to equals, so nulls give false.
        return ("180204113800023".equals(goodId) && "201908120040001".equals(fatherId)) ||
                ("180204113800034".equals(goodId) && "202001021040001".equals(fatherId)) ||
                ("180204113800024".equals(goodId) && "201908130040001".equals(fatherId)) ||
                ("180204113800025".equals(goodId) && "201908131040001".equals(fatherId)) ||
                ("180204113800033".equals(goodId) && "202001011040001".equals(fatherId));
    }

    public static boolean checkMethodWwQwBwSwGwZh(String groupId, String fatherId) {
        // Thirty pairs built from six leading parts. For each part, five group ids ending in 995
        // to 999 must come with the same part's parent id ending in 993. For example,
        // 201947198323997 passes only with parent 201947198323993. Nulls give false.
        return (("201947198323995".equals(groupId) && "201947198323993".equals(fatherId)) ||
                ("201908654323995".equals(groupId) && "201908654323993".equals(fatherId)) ||
                ("201924454323995".equals(groupId) && "201924454323993".equals(fatherId)) ||
                ("201928654323995".equals(groupId) && "201928654323993".equals(fatherId)) ||
                ("201943764323995".equals(groupId) && "201943764323993".equals(fatherId)) ||
                ("201935812323995".equals(groupId) && "201935812323993".equals(fatherId)) ||
                ("201947198323996".equals(groupId) && "201947198323993".equals(fatherId)) ||
                ("201908654323996".equals(groupId) && "201908654323993".equals(fatherId)) ||
                ("201924454323996".equals(groupId) && "201924454323993".equals(fatherId)) ||
                ("201928654323996".equals(groupId) && "201928654323993".equals(fatherId)) ||
                ("201943764323996".equals(groupId) && "201943764323993".equals(fatherId)) ||
                ("201935812323996".equals(groupId) && "201935812323993".equals(fatherId)) ||
                ("201947198323997".equals(groupId) && "201947198323993".equals(fatherId)) ||
                ("201908654323997".equals(groupId) && "201908654323993".equals(fatherId)) ||
                ("201924454323997".equals(groupId) && "201924454323993".equals(fatherId)) ||
                ("201928654323997".equals(groupId) && "201928654323993".equals(fatherId)) ||
                ("201943764323997".equals(groupId) && "201943764323993".equals(fatherId)) ||
                ("201935812323997".equals(groupId) && "201935812323993".equals(fatherId)) ||
                ("201947198323998".equals(groupId) && "201947198323993".equals(fatherId)) ||
                ("201908654323998".equals(groupId) && "201908654323993".equals(fatherId)) ||
                ("201924454323998".equals(groupId) && "201924454323993".equals(fatherId)) ||
                ("201928654323998".equals(groupId) && "201928654323993".equals(fatherId)) ||
                ("201943764323998".equals(groupId) && "201943764323993".equals(fatherId)) ||
                ("201935812323998".equals(groupId) && "201935812323993".equals(fatherId)) ||
                ("201947198323999".equals(groupId) && "201947198323993".equals(fatherId)) ||
                ("201908654323999".equals(groupId) && "201908654323993".equals(fatherId)) ||
                ("201924454323999".equals(groupId) && "201924454323993".equals(fatherId)) ||
                ("201928654323999".equals(groupId) && "201928654323993".equals(fatherId)) ||
                ("201943764323999".equals(groupId) && "201943764323993".equals(fatherId)) ||
                ("201935812323999".equals(groupId) && "201935812323993".equals(fatherId)));
    }

    public static boolean checkMethodX2lz_(String goodId, String groupId) {
        // Five goods, each paired with its own group id ending in 004. Since goodId is tested
        // first, a null groupId throws only when goodId is one of those five.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040004")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040004")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040004")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040004")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040004"));
    }

    public static boolean checkMethodX2rxX2lz(String goodId, String groupId) {
        // Ten pairs: group ids ending in 002 and 003 for the same five goods as checkMethodX2lz_.
        // The rule for a null groupId is the same.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040002")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040002")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040002")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040002")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040002")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040003")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040003")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040003")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040003")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040003"));
    }

    public static boolean checkMethodX2rxX2lzX2lz_(String goodId, String groupId) {
        // Fifteen pairs with endings 002, 003 and 004. It is true exactly when checkMethodX2rxX2lz
        // or checkMethodX2lz_ is true.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040002")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040002")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040002")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040002")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040002")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040003")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040003")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040003")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040003")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040003")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040004")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040004")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040004")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040004")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040004"));
    }

    public static boolean checkMethodX3qz_(String goodId, String groupId) {
        // Five pairs, one group id ending in 007 per good. groupId is dereferenced only once
        // goodId matches.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040007")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040007")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040007")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040007")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040007"));
    }

    public static boolean checkMethodX3rxX3qz(String goodId, String groupId) {
        // Ten pairs with endings 005 and 006 for the same five goods.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040005")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040005")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040005")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040005")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040005")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040006")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040006")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040006")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040006")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040006"));
    }

    public static boolean checkMethodX3rxX3qzX3qz_(String goodId, String groupId) {
        // Fifteen pairs with endings 005 to 007. It is equivalent to checkMethodX3rxX3qz or
        // checkMethodX3qz_.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040005")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040005")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040005")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040005")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040005")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040006")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040006")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040006")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040006")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040006")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040007")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040007")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040007")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040007")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040007"));
    }

    public static boolean checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(String goodId, String groupId) {
        // Thirty pairs covering endings 002 to 007 for the five goods. It is true exactly when
        // checkMethodX3rxX3qzX3qz_ or checkMethodX2rxX2lzX2lz_ is true.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040005")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040005")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040005")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040005")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040005")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040006")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040006")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040006")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040006")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040006")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040007")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040007")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040007")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040007")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040007")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040002")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040002")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040002")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040002")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040002")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040003")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040003")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040003")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040003")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040003")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040004")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040004")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040004")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040004")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040004"));
    }

    public static boolean checkMethodX4rx(String goodId, String groupId) {
        // Five pairs, one group id ending in 008 per good. A non-listed goodId returns false
        // without reading groupId.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040008")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040008")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040008")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040008")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040008"));
    }

    public static boolean checkMethodX5rx(String goodId, String groupId) {
        // Five pairs with the ending 009 for the same goods.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040009")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040009")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040009")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040009")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040009"));
    }

    public static boolean checkMethodX5rxX4rx(String goodId, String groupId) {
        // Ten pairs with endings 008 and 009. It is equivalent to checkMethodX5rx or
        // checkMethodX4rx.
        return ("180204113800023".equals(goodId) && groupId.equals("201908120040009")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040009")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040009")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040009")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040009")) ||
                ("180204113800023".equals(goodId) && groupId.equals("201908120040008")) ||
                ("180204113800034".equals(goodId) && groupId.equals("202001021040008")) ||
                ("180204113800024".equals(goodId) && groupId.equals("201908130040008")) ||
                ("180204113800025".equals(goodId) && groupId.equals("201908131040008")) ||
                ("180204113800033".equals(goodId) && groupId.equals("202001011040008"));
    }

    //3中3
    public static boolean checkMethod_3z3(String groupId) {
        // Seven ids, all of which checkMethod3z23z3 also accepts. That method's 019 ids are
        // excluded here. A null groupId gives false.
        return ("201905101510020".equals(groupId)) ||
                ("201905101038020".equals(groupId)) ||
                ("201905111038020".equals(groupId)) ||
                ("201905141038020".equals(groupId)) ||
                ("201901281429018".equals(groupId)) ||
                ("201901301412018".equals(groupId)) ||
                ("201901301559018".equals(groupId));
    }

    public static boolean checkMethodd2q(String groupId) {
        // Eighteen ids, tested without any goodId. Twelve come in pairs ending 038004 and 039003,
        // and six share leading parts with the check11X5 methods, ending in 007 or 013. A null
        // groupId gives false.
        return "201908120038004".equals(groupId) ||
                "201908120039003".equals(groupId) ||
                "202001021038004".equals(groupId) ||
                "202001021039003".equals(groupId) ||
                "201908130038004".equals(groupId) ||
                "201908130039003".equals(groupId) ||
                "201908131038004".equals(groupId) ||
                "201908131039003".equals(groupId) ||
                "202001011038004".equals(groupId) ||
                "202001011039003".equals(groupId) ||
                "201901281429007".equals(groupId) ||
                "201901281429013".equals(groupId) ||
                "201901301412007".equals(groupId) ||
                "201901301412013".equals(groupId) ||
                "201901301559007".equals(groupId) ||
                "201901301559013".equals(groupId) ||
                "201908122038004".equals(groupId) ||
                "201908122039003".equals(groupId);
    }

    //所有时时彩类型
    public static boolean checkSSC(String goodId) {
        // TextUtils.isEmpty is true for both null and an empty string. Both therefore return false
        // before equals is called on goodId; otherwise the result is true for six fixed ids.
        if (!TextUtils.isEmpty(goodId)) {
            return goodId.equals("180204113800015") ||
                    goodId.equals("180204113800016") ||
                    goodId.equals("180204113800028") ||
                    goodId.equals("180204113800029") ||
                    goodId.equals("180204113800030") ||
                    goodId.equals("180204113800031");
        }
        return false;
    }

    public static boolean checkSSCZ3(String groupId) {
        // Eighteen ids: the six leading parts used by checkMethodWwQwBwSwGwZh, each with endings
        // 030, 034 and 051. These do not overlap with the checkSSCQ3 or checkSSCH3 endings.
        return "201908654324030".equals(groupId) ||
                "201908654324034".equals(groupId) ||
                "201908654324051".equals(groupId) ||
                "201924454324030".equals(groupId) ||
                "201924454324034".equals(groupId) ||
                "201924454324051".equals(groupId) ||
                "201928654324030".equals(groupId) ||
                "201928654324034".equals(groupId) ||
                "201928654324051".equals(groupId) ||
                "201935812324030".equals(groupId) ||
                "201935812324034".equals(groupId) ||
                "201935812324051".equals(groupId) ||
                "201943764324030".equals(groupId) ||
                "201943764324034".equals(groupId) ||
                "201943764324051".equals(groupId) ||
                "201947198324030".equals(groupId) ||
                "201947198324034".equals(groupId) ||
                "201947198324051".equals(groupId);
    }

    public static boolean checkSSCZx6(String groupId) {
        // One id per leading part, six in total, each ending in 043. goodId is not checked.
        return "201908654324043".equals(groupId) ||
                "201924454324043".equals(groupId) ||
                "201928654324043".equals(groupId) ||
                "201935812324043".equals(groupId) ||
                "201943764324043".equals(groupId) ||
                "201947198324043".equals(groupId);
    }

    public static boolean checkSSCZx6(String goodId, String groupId) {
        // An empty or null goodId returns false before any equals call is made on it.
        if (TextUtils.isEmpty(goodId)) {
            return false;
        }
        // Equivalent to checkSSC(goodId) combined with checkSSCZx6(groupId). It uses the same six
        // goods and the same six group ids, listed in a different order. Both parts must hold.
        return (goodId.equals("180204113800015") ||
                goodId.equals("180204113800016") ||
                goodId.equals("180204113800028") ||
                goodId.equals("180204113800029") ||
                goodId.equals("180204113800030") ||
                goodId.equals("180204113800031"))
                &&
                ("201947198324043".equals(groupId) ||
                        "201908654324043".equals(groupId) ||
                        "201924454324043".equals(groupId) ||
                        "201928654324043".equals(groupId) ||
                        "201943764324043".equals(groupId) ||
                        "201935812324043".equals(groupId));
    }

    public static boolean checkSSCZx3(String groupId) {
        // Six ids, one per leading part, each ending in 036. A null groupId gives false.
        return "201908654324036".equals(groupId) ||
                "201924454324036".equals(groupId) ||
                "201928654324036".equals(groupId) ||
                "201935812324036".equals(groupId) ||
                "201943764324036".equals(groupId) ||
                "201947198324036".equals(groupId);
    }

    public static boolean checkSSCZx3(String goodId, String groupId) {
        // As with the checkSSCZx6 overload, an empty goodId returns false at once.
        if (TextUtils.isEmpty(goodId)) {
            return false;
        }
        // Equivalent to checkSSC(goodId) combined with checkSSCZx3(groupId). If either the good or
        // the group is outside its set of six, the result is false.
        return (goodId.equals("180204113800015") ||
                goodId.equals("180204113800016") ||
                goodId.equals("180204113800028") ||
                goodId.equals("180204113800029") ||
                goodId.equals("180204113800030") ||
                goodId.equals("180204113800031"))
                &&
                ("201947198324036".equals(groupId) ||
                        "201908654324036".equals(groupId) ||
                        "201924454324036".equals(groupId) ||
                        "201928654324036".equals(groupId) ||
                        "201943764324036".equals(groupId) ||
                        "201935812324036".equals(groupId));
    }

    public static boolean checkSSCZx3Zx6FatherId(String fatherId) {
        // Takes a parent id but compares it with the group ids of checkSSCZx3 and checkSSCZx6. It
        // is true whenever either of those would accept the same string.
        return "201947198324036".equals(fatherId) ||
                "201908654324036".equals(fatherId) ||
                "201924454324036".equals(fatherId) ||
                "201928654324036".equals(fatherId) ||
                "201943764324036".equals(fatherId) ||
                "201935812324036".equals(fatherId) ||
                "201947198324043".equals(fatherId) ||
                "201908654324043".equals(fatherId) ||
                "201924454324043".equals(fatherId) ||
                "201928654324043".equals(fatherId) ||
                "201943764324043".equals(fatherId) ||
                "201935812324043".equals(fatherId);
    }

    public static boolean checkSSCQ3(String groupId) {
        // Eighteen ids: six leading parts, each with endings 029, 033 and 050.
        return "201908654324029".equals(groupId) ||
                "201908654324033".equals(groupId) ||
                "201908654324050".equals(groupId) ||
                "201924454324029".equals(groupId) ||
                "201924454324033".equals(groupId) ||
                "201924454324050".equals(groupId) ||
                "201928654324029".equals(groupId) ||
                "201928654324033".equals(groupId) ||
                "201928654324050".equals(groupId) ||
                "201935812324029".equals(groupId) ||
                "201935812324033".equals(groupId) ||
                "201935812324050".equals(groupId) ||
                "201943764324029".equals(groupId) ||
                "201943764324033".equals(groupId) ||
                "201943764324050".equals(groupId) ||
                "201947198324029".equals(groupId) ||
                "201947198324033".equals(groupId) ||
                "201947198324050".equals(groupId);
    }

    public static boolean checkSSCH3(String groupId) {
        // Eighteen ids with endings 031, 035 and 052. The Q3, Z3 and H3 sets share no id, so a
        // group id passes at most one of the three.
        return "201908654324031".equals(groupId) ||
                "201908654324035".equals(groupId) ||
                "201908654324052".equals(groupId) ||
                "201924454324031".equals(groupId) ||
                "201924454324035".equals(groupId) ||
                "201924454324052".equals(groupId) ||
                "201928654324031".equals(groupId) ||
                "201928654324035".equals(groupId) ||
                "201928654324052".equals(groupId) ||
                "201935812324031".equals(groupId) ||
                "201935812324035".equals(groupId) ||
                "201935812324052".equals(groupId) ||
                "201943764324031".equals(groupId) ||
                "201943764324035".equals(groupId) ||
                "201943764324052".equals(groupId) ||
                "201947198324031".equals(groupId) ||
                "201947198324035".equals(groupId) ||
                "201947198324052".equals(groupId);
    }

    /**
     * Orders two groups by the flag of their first bet only: "q3" groups first, "h3" groups last,
     * the others between; a group with no bets ties with any. Prefix tests still match the "q3;"
     * form that analysisGroup01 stores on bets.
     */
    private static int compareGroupFlags(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group1, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group2) {
        // 从每个 BetTypeGroup 对象的第一个 BetType 的 Flag 中获取值
        if(group1.getBetTypes().size() > 0 && group2.getBetTypes().size() > 0) {
            // analysisGroup01 gives every bet in a group the same flag, so the first bet stands
            // for the whole group.
            String flag1 = group1.getBetTypes().get(0).getFlag();
            String flag2 = group2.getBetTypes().get(0).getFlag();
            // 首先比较 q3
            if (flag1.startsWith("q3") && !flag2.startsWith("q3")) return -1;
            // This line is reached only when both flags start with q3 or neither does. For
            // example, q3; against z3; has already returned -1 on the line above.
            if (flag2.startsWith("q3") && !flag1.startsWith("q3")) return 1;

            // 如果没有 q3，再比较 h3
            if (flag1.startsWith("h3") && !flag2.startsWith("h3")) return 1;
            // Two h3 groups, or two groups that start with neither q3 nor h3, such as z3; against
            // another flag, fall through and return 0.
            if (flag2.startsWith("h3") && !flag1.startsWith("h3")) return -1;

        }
        // 其他情况返回 0
        return 0;
    }
}
