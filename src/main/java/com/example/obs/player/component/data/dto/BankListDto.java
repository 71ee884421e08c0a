/*
 * Holds one page of bank records from a paged list. The paging counters sit beside a rows list of
 * RowsBean entries. Each entry has two int flags, names, an image URL, two timestamps kept as
 * text, and ids. All members are plain fields with getters and setters and no logic.
 */
package com.example.obs.player.component.data.dto;

import java.util.List;

public class BankListDto {

    /**
     * The four paging ints default to 0 until set, so a zero page size or page count cannot be
     * told apart from "never filled".
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Has no default value, so getRows returns null until setRows is called, not an empty list.
     */
    private List<RowsBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One bank entry; it does no checking, and every field keeps whatever value it was given.
     */
    public static class RowsBean {
        /**
         * isValid and isDisable are ints whose meaning is not defined in this class, and both
         * default to 0.
         */
        private int isValid;
        private int isDisable;
        private String optName;
        private String bankName;
        private String bankImgUrl;
        /**
         * insertDt and modifyDt stay as strings here; nothing in this class parses or compares
         * them.
         */
        private String insertDt;
        private String optUserId;
        private String modifyDt;
        /**
         * sid is an unparsed string; nothing here checks that it is unique across rows.
         */
        private String sid;

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankImgUrl() {
            return bankImgUrl;
        }

        public void setBankImgUrl(String bankImgUrl) {
            this.bankImgUrl = bankImgUrl;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public String getOptUserId() {
            return optUserId;
        }

        public void setOptUserId(String optUserId) {
            this.optUserId = optUserId;
        }

        public String getModifyDt() {
            return modifyDt;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
