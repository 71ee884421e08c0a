/*
 * Serializable bet-order payload. PlayerGameOrderDto wraps one OrderArrBean and a gArea string.
 * The OrderArrBean carries the game and issue ids, a list of ProductListBean bet lines, a total
 * amount held as text that defaults to "0", and a multiple that defaults to 1. Each
 * ProductListBean is one bet line whose money and odds are strings. Its only logic is
 * getChipIndex, which turns a missing or non-integer chip index into "-1". Its price field is
 * transient, so both Java serialization and Gson's defaults leave it out.
 */
package com.example.obs.player.component.data.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayerGameOrderDto implements Serializable {

    private OrderArrBean orderArr;
    /**
     * gArea travels with the order but is left out of toString below.
     */
    private String gArea;

    public OrderArrBean getOrderArr() {
        return orderArr;
    }

    public void setOrderArr(OrderArrBean orderArr) {
        this.orderArr = orderArr;
    }

    public String getgArea() {
        return gArea;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    @Override
    public String toString() {
        // Only orderArr is printed, so gArea does not appear in log output.
        return "PlayerGameOrderDto{" +
                "orderArr=" + orderArr +
                '}';
    }

    public static class OrderArrBean implements Serializable {

        private String gameIssue;
        private String gameId;
        private String gameName;
        private String betTypeGroupId;
        /**
         * Holds the bet lines as ProductListBean items; it stays null until set, and nothing here
         * keeps it in step with totalMoney.
         */
        private List<ProductListBean> byteTypeList;
        /**
         * Kept as text with default "0"; no code here adds it up from the bet lines, so callers
         * must keep it in step themselves.
         */
        private String totalMoney = "0";
        /**
         * Starts at 1 and is only stored; nothing in this class multiplies an amount by it.
         */
        private int multiple = 1; //倍率
        private String betTypeContent;
        /**
         * Stays null until set; toString prints it as "null" in that case.
         */
        private List<String> betFeatureList;


        public String getGameIssue() {
            return gameIssue;
        }

        public void setGameIssue(String gameIssue) {
            this.gameIssue = gameIssue;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getBetTypeGroupId() {
            return betTypeGroupId;
        }

        public void setBetTypeGroupId(String betTypeGroupId) {
            this.betTypeGroupId = betTypeGroupId;
        }

        public List<ProductListBean> getByteTypeList() {
            return byteTypeList;
        }

        public void setByteTypeList(List<ProductListBean> byteTypeList) {
            this.byteTypeList = byteTypeList;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public String getBetTypeContent() {
            return betTypeContent;
        }

        public void setBetTypeContent(String betTypeContent) {
            this.betTypeContent = betTypeContent;
        }

        public List<String> getBetFeatureList() {
            return betFeatureList;
        }

        public void setBetFeatureList(List<String> betFeatureList) {
            this.betFeatureList = betFeatureList;
        }

        @Override
        public String toString() {
            return "OrderArrBean{" +
                    "gameIssue='" + gameIssue + '\'' +
                    ", gameId='" + gameId + '\'' +
                    ", gameName='" + gameName + '\'' +
                    ", betTypeGroupId='" + betTypeGroupId + '\'' +
                    ", byteTypeList=" + byteTypeList +
                    ", totalMoney='" + totalMoney + '\'' +
                    ", multiple=" + multiple +
                    ", betTypeContent='" + betTypeContent + '\'' +
                    ", betFeatureList=" + betFeatureList +
                    '}';
        }

        /**
         * One bet line. Amounts and odds are strings, so any maths on them needs parsing outside
         * this class.
         */
        public static class ProductListBean implements Serializable {

            private String payMoney;
            private String betTypeId;
            private String betTypeGroupId; //投注组
            private String odds;
            private String betTypeName;
            private String betTypeContent;
            /**
             * flag defaults to "" and betNum to 1, so a new line counts as one bet with no flag.
             */
            private String flag = "";
            private String fatherName;
            private String betTypeGroupName;
            private int betNum = 1;
            private String productContentReal; //玩法描述

            /**
             * Being transient, price is skipped by Java serialization and by Gson's default rules,
             * so after a round trip it comes back null.
             */
            private transient String price; //单注金额
            //单注的倍数
            private int mMultiple = 1;
            /**
             * 片选号码的后台标记
             */
            @SerializedName("chipIndex")
            private String chipIndex = "-1";

            public String getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public String getBetTypeId() {
                return betTypeId;
            }

            public void setBetTypeId(String betTypeId) {
                this.betTypeId = betTypeId;
            }

            public String getBetTypeGroupId() {
                return betTypeGroupId;
            }

            public void setBetTypeGroupId(String betTypeGroupId) {
                this.betTypeGroupId = betTypeGroupId;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getBetTypeName() {
                return betTypeName;
            }

            public void setBetTypeName(String betTypeName) {
                this.betTypeName = betTypeName;
            }

            public String getBetTypeContent() {
                return betTypeContent;
            }

            public void setBetTypeContent(String betTypeContent) {
                this.betTypeContent = betTypeContent;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getFatherName() {
                return fatherName;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

            public String getBetTypeGroupName() {
                return betTypeGroupName;
            }

            public void setBetTypeGroupName(String betTypeGroupName) {
                this.betTypeGroupName = betTypeGroupName;
            }

            public int getBetNum() {
                return betNum;
            }

            public void setBetNum(int betNum) {
                this.betNum = betNum;
            }

            public String getProductContentReal() {
                return productContentReal;
            }

            public void setProductContentReal(String productContentReal) {
                this.productContentReal = productContentReal;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getmMultiple() {
                return mMultiple;
            }

            public void setmMultiple(int mMultiple) {
                this.mMultiple = mMultiple;
            }

            //为空或不是整数时返回 "-1"
            public String getChipIndex() {
                // Cases: null gives "-1", "3" gives "3", "abc" gives "-1", " 3" gives "-1" because
                // parseInt does not trim, and "2147483648" gives "-1" because it is out of int
                // range.
                if(chipIndex == null){
                    return "-1";
                }
                try {
                    Integer.parseInt(chipIndex);
                }catch (NumberFormatException e){
                    return "-1";
                }
                // The stored text is returned, not the parsed number, so "+3" or "007" come back
                // unchanged.
                return chipIndex;
            }

            /**
             * The raw value is stored here without a check; it is only checked on read.
             */
            public void setChipIndex(String chipIndex) {
                this.chipIndex = chipIndex;
            }

            @Override
            public String toString() {
                // Prints the raw chipIndex field, not the checked getter value, and leaves out
                // price.
                return "ProductListBean{" +
                        "payMoney=" + payMoney +
                        ", betTypeId='" + betTypeId + '\'' +
                        ", betTypeGroupId='" + betTypeGroupId + '\'' +
                        ", odds='" + odds + '\'' +
                        ", betTypeName='" + betTypeName + '\'' +
                        ", betTypeContent='" + betTypeContent + '\'' +
                        ", flag='" + flag + '\'' +
                        ", fatherName='" + fatherName + '\'' +
                        ", betTypeGroupName='" + betTypeGroupName + '\'' +
                        ", betNum=" + betNum +
                        ", productContentReal='" + productContentReal + '\'' +
                        ", mMultiple=" + mMultiple +
                        ", chipIndex=" + chipIndex +
                        '}';
            }
        }
    }
}
