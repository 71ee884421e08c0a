/*
 * Turns a socket message, either a decoded protobuf object or raw JSON text, into JSON text with
 * "cmd" and "result" keys, and keeps it next to the raw object in a SocketResponse.
 * generateSocketResponse picks a branch by the result's runtime type and sends nested objects to
 * stripObjectPrefix. stripObjectPrefix reads underscore-suffixed private fields by reflection and
 * drops the underscore from each key. processJsonStr works on text instead, through
 * simpleResultDeal and stripJsonObject. Two static tables keyed by cmd are filled once at class
 * load and only read afterwards: one wraps a bare result in a named key, and the other writes a
 * named nested object as a string.
 */
package com.example.obs.player.model.danmu;

import com.example.obs.player.constant.CmdConstant;
import com.google.protobuf.MapField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketResponse {
    private int cmd;
    private String code;
    /**
     * Holds the result as passed in, except that a protobuf MapField is stored as its plain Map.
     */
    private Object result;
    /**
     * Stays null if building the JSON threw a JSONException.
     */
    private String orgMsg;

    private static final String wsTag = "WebSocket";

    // 特殊处理的json key映射
    private static final HashMap<Integer, String> specializedConvertMap = new HashMap<>();
    /**
     * Maps a cmd to the single key that simpleResultDeal wraps a bare result value in.
     */
    private static final HashMap<Integer, String> specializedResultStringMap = new HashMap<>();
    static {
        // The value is the field name whose nested object stripObjectPrefix writes as JSON text.
        // stripJsonObject only checks whether the cmd is present, then stringifies every nested
        // object.
        specializedConvertMap.put(CmdConstant.T_MSG_CENTER_GAME_BET_CODE_50001, "followBet");
        specializedConvertMap.put(CmdConstant.T_MSG_CENTER_GIFT_CODE_40001, "giftInfo");
        specializedConvertMap.put(CmdConstant.T_PK_OTHER_ANCHOR_GIFT_CODE_92015, "giftInfo");

        specializedResultStringMap.put(CmdConstant.REFRESH_AMOUNT_10009, "balance");
        specializedResultStringMap.put(CmdConstant.T_MSG_CENTER_FORBID_CHAT_CANCEL_CODE_30003, "nickname");
        specializedResultStringMap.put(CmdConstant.T_SIGNED_ANCHOR_ROOM_BLACK_LIST_CODE_11021, "nickname");
        specializedResultStringMap.put(CmdConstant.T_MSG_CENTER_REPORT_CODE_30005, "nickname");
        specializedResultStringMap.put(CmdConstant.T_ALREADY_FORBIDDEN_CODE_515, "nickname");
        specializedResultStringMap.put(CmdConstant.T_CHAT_LEVEL_LIMIT_CODE_516, "chatLevel");
        specializedResultStringMap.put(CmdConstant.T_SUPER_ADMIN_CHANGE_CODE_11024, "isSuperAdmin");
        specializedResultStringMap.put(CmdConstant.T_USER_VIDEO_PAY_NOTICE_CODE_11015, "liveId");
        specializedResultStringMap.put(CmdConstant.T_SIGNED_ANCHOR_ROOM_ANCHOR_OPERATE_TOY_CODE_11013, "isOpen");
    }


    /**
     * Never returns null; cmd and result are always set, and orgMsg only when JSON building
     * succeeds. MapField is unwrapped first so both the stored result and the Map branch see a
     * plain Map.
     */
    public static SocketResponse generateSocketResponse(int cmd, Object result) {
        if (result instanceof MapField) {
            result = ((MapField<?, ?>) result).getMap();
        }

        SocketResponse socketResponse = new SocketResponse();
        socketResponse.setCmd(cmd);
        socketResponse.setResult(result);

        try {
            JSONObject json = new JSONObject();
            JSONObject object = new JSONObject();
            json.put("cmd", cmd);
            // Null fails the primitive check and is written as an empty string by the next branch,
            // not as JSON null.
            if (isPrimitiveOrWrapper(result)) simpleResultDeal(cmd, result, json);
            else if (result == null) {
                // 处理空数据
                json.put("result", "");
            } else if (result instanceof Map) {
                // Keys become strings via toString. Plain values are copied, and any other value
                // is expanded by reflection into its own fresh JSONObject.
                JSONObject resultObject = new JSONObject();
                Map<?,?> mapResult = (Map<?,?>) result;
                for (Map.Entry<?,?> entry: mapResult.entrySet()) {
                    Object entryValue = entry.getValue();
                    resultObject.put(entry.getKey().toString(), isPrimitiveOrWrapper(entryValue) ? entryValue : stripObjectPrefix(cmd, entryValue, new JSONObject()));
                }
                json.put("result", resultObject);
            } else {
                json.put("result", stripObjectPrefix(cmd, result, object));
            }
            socketResponse.setOrgMsg(json.toString());
        } catch (JSONException e) {
            // The trace is printed and orgMsg stays unset, but the response is still returned.
            e.printStackTrace();
        }

        return socketResponse;
    }

    /**
     * True only for String and boxed Boolean, Integer, Long, Double, Float and Short. Null, Byte,
     * Character and every other type return false and are expanded as objects.
     */
    private static boolean isPrimitiveOrWrapper(Object result) {
        return result instanceof String
                || result instanceof Boolean
                || result instanceof Integer
                || result instanceof Long
                || result instanceof Double
                || result instanceof Float
                || result instanceof Short;
    }

    /**
     * Uses the cmd argument, not the parsed "cmd", to choose special handling. Every key other
     * than "cmd" writes "result", so if there are several, the last one handled wins. Unparseable
     * input prints the trace and returns "{}".
     */
    public static String processJsonStr(int cmd, String jsonData) {
        JSONObject json = new JSONObject();

        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (key.equals("cmd")) {
                    json.put(key, value);
                    continue;
                }
                // For {"cmd":7,"data":{"result":3}} the result becomes 3, or {"balance":3} if cmd
                // maps to "balance". Other values are re-parsed as objects, so a value whose text
                // is not a JSON object gives an empty object.
                if (value instanceof JSONObject && ((JSONObject) value).has("result")) {
                    Object result = ((JSONObject) value).get("result");
                    simpleResultDeal(cmd, result, json);
                } else {
                    json.put("result", stripJsonObject(cmd, value.toString(), new JSONObject()));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * For example, REFRESH_AMOUNT_10009 with 12.5 writes "result":{"balance":12.5}; a cmd with no
     * entry writes "result":12.5.
     */
    private static void simpleResultDeal(int cmd, Object result, JSONObject json) throws JSONException {
        if (specializedResultStringMap.containsKey(cmd)) {
            // json中的result特殊处理
            JSONObject newJSON = new JSONObject();
            newJSON.put(specializedResultStringMap.get(cmd), result);
            json.put("result", newJSON);
        } else {
            json.put("result", result);
        }
    }

    /**
     * Copies the top-level keys of jsonData into newJSON and returns that same object. Nested
     * objects are copied recursively, but for a cmd in specializedConvertMap they are stored as
     * JSON text, whatever their key. Arrays and scalars are copied unchanged. A parse error
     * returns newJSON as filled so far.
     */
    public static JSONObject stripJsonObject(int cmd, String jsonData, JSONObject newJSON) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (value instanceof JSONObject) {
                    if (specializedConvertMap.containsKey(cmd)) {
                        newJSON.put(key, value.toString());
                    } else {
                        newJSON.put(key, stripJsonObject(cmd, value.toString(), new JSONObject()));
                    }
                } else {
                    newJSON.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return newJSON;
    }

    // 去除后缀key
    private static JSONObject stripObjectPrefix(int cmd, Object result, JSONObject json) {
        // Fills and returns json from private fields declared on result's own class; inherited
        // fields are not read. The trailing-underscore names match how protobuf-java generated
        // classes name their field storage.
        try {
            Field[] fields = result.getClass().getDeclaredFields();
            for (Field field : fields) {
                if (Modifier.isPrivate(field.getModifiers())) {
                    // Without this, field.get throws IllegalAccessException, which is rethrown
                    // below and aborts the whole conversion.
                    field.setAccessible(true);
                    String fieldName = field.getName();

                    // Example: liveId_ becomes the key "liveId". bitField0_, bitField1_ and so on
                    // are skipped because they are not message fields.
                    if (fieldName.endsWith("_") && !fieldName.matches("bitField\\d+_")) {
                        String rawKey = fieldName.substring(0, fieldName.length() - 1);
                        Object value = field.get(result);

                        if (value instanceof MapField) {
                            value = ((MapField<?, ?>) value).getMap();
                        }

                        try {
                            if (value instanceof List<?>) {
                                List<?> listValue = (List<?>) value;
                                if (listValue == null || listValue.isEmpty()) {
                                    // 添加空数据
                                    json.put(rawKey, new JSONArray("[]"));
                                } else {
                                    JSONArray jsonArray = new JSONArray();
                                    for (int i = 0; i < listValue.size(); i++) {
                                        Object listItem = listValue.get(i);
                                        // Plain items are added as they are, and any other item is
                                        // expanded recursively, so a list of messages becomes an
                                        // array of objects.
                                        if (isPrimitiveOrWrapper(listItem)) jsonArray.put(listItem);
                                        else jsonArray.put(stripObjectPrefix(cmd, listItem, new JSONObject()));
                                    }
                                    json.put(rawKey, jsonArray);
                                }
                            } else if (value instanceof Map) {
                                JSONObject resultObject = new JSONObject();
                                for (Map.Entry<?,?> entry: ((Map<?,?>) value).entrySet()) {
                                    Object entryValue = entry.getValue();
                                    resultObject.put(entry.getKey().toString(), isPrimitiveOrWrapper(entryValue) ? entryValue : stripObjectPrefix(cmd, entryValue, new JSONObject()));
                                }
                                json.put(rawKey, resultObject);
                            } else if (isPrimitiveOrWrapper(value)) {
                                json.put(rawKey, value);
                            } else {
                                // Replacing null with an empty JSONObject before recursing means
                                // the key is still written, not skipped.
                                if (value == null) { // 添加空数据
                                    value = new JSONObject("{}");
                                }
                                JSONObject newJSON = stripObjectPrefix(cmd, value, new JSONObject());
                                // 指定key的内容以字符串形式写入
                                if (specializedConvertMap.containsKey(cmd)) {
                                    if (rawKey.equals(specializedConvertMap.get(cmd))) {
                                        json.put(rawKey, newJSON.toString());
                                    } else {
                                        json.put(rawKey, newJSON);
                                    }
                                } else {
                                    json.put(rawKey, newJSON);
                                }
                            }

                        } catch (JSONException e) {
                            // Only this field is skipped; the remaining fields are still
                            // processed.
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    public int getCmd() {
        return cmd;
    }

    public String getCode() {
        return code;
    }

    public String getOrgMsg() {
        return orgMsg;
    }

    public Object getResult() {
        return result;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrgMsg(String orgMsg) {
        this.orgMsg = orgMsg;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * orgMsg is not included in this text.
     */
    @Override
    public String toString() {
        return "SocketResponse{" +
                "cmd=" + cmd +
                ", code='" + code + '\'' +
                ", result=" + result +
                '}';
    }
}
