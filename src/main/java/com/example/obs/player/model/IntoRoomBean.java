/*
 * Holds the data of one room-entry response, which Gson fills from field names and from the keys
 * given in @SerializedName, with nested UmBean, AmBean, VmBean, GoodsBean and UrlBean parts.
 * Almost every accessor is a plain getter or setter that hands over the stored reference, so lists
 * and nested beans are shared with callers, not copied. Three getters do more: getAnchorId falls
 * back to the id of the am part and caches it, UmBean.getVl turns an empty value into "0" and
 * stores it, and VmBean.getFe decrypts its field with Security on every call. The toString methods
 * read the raw fields, so their output can differ from these getters.
 */
package com.example.obs.player.model;

import android.text.TextUtils;

import com.example.obs.player.component.data.HoverButtonBean;
import com.example.obs.player.utils.Security;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntoRoomBean {

    private String ism;
    private String nd;
    private String fn;
    private String inb;
    private UmBean um;
    private String sd;
    private String ed;
    private AmBean am;
    private VmBean vm;
    /**
     * "if" is a Java keyword, so the field is named ifX and Gson maps the JSON key "if" onto it;
     * renaming the field keeps the key intact, but dropping the annotation would leave the field
     * unfilled.
     */
    @SerializedName("if")
    private String ifX;
    private String hn;
    private String rp;
    /**
     * A primitive int, so a response without this key leaves it at 0 rather than null.
     */
    private int showGiftIcon;       //是否显示礼物
    private List<List<HoverButtonBean>> act;
    private String gj;
    private List<GoodsBean> goods;

    private List<UrlBean> url;

    /**
     * Can come from JSON, from setAnchorId or from the lazy fill in getAnchorId; it is the only
     * field that toString leaves out.
     */
    private String anchorId;

    /**
     * Returns the stored list itself, so a caller's changes show up in this bean. The same holds
     * for getGoods and getUrl, and each of the three is null when its key was absent.
     */
    public List<List<HoverButtonBean>> getAct() {
        return act;
    }

    public AmBean getAm() {
        return am;
    }

    /**
     * Returns the stored anchorId unless it is null or empty. In that case, when am is present, it
     * copies am's id into the field. Because the copy is kept, a later setAm does not change the
     * result: with anchorId null and am.id "42", the first call stores and returns "42" and keeps
     * returning it after am is replaced. If am is null or its id is also empty, no usable value is
     * cached and the fallback runs again on the next call.
     */
    public String getAnchorId() {
        if (TextUtils.isEmpty(anchorId)) {
            if (am != null) {
                anchorId = am.getId();
            }
        }
        return anchorId;
    }

    public String getEd() {
        return ed;
    }

    public String getFn() {
        return fn;
    }

    public String getGj() {
        return gj;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getHn() {
        return hn;
    }

    public String getIfX() {
        return ifX;
    }

    public String getInb() {
        return inb;
    }

    public String getIsm() {
        return ism;
    }

    public String getNd() {
        return nd;
    }

    public String getRp() {
        return rp;
    }

    public String getSd() {
        return sd;
    }

    public int getShowGiftIcon() {
        return showGiftIcon;
    }

    public UmBean getUm() {
        return um;
    }

    public List<UrlBean> getUrl() {
        return url;
    }

    public VmBean getVm() {
        return vm;
    }

    public void setAct(List<List<HoverButtonBean>> act) {
        this.act = act;
    }

    public void setAm(AmBean am) {
        this.am = am;
    }

    /**
     * Passing null or an empty string turns the fallback to am's id back on for the next
     * getAnchorId call.
     */
    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public void setIfX(String ifX) {
        this.ifX = ifX;
    }

    public void setInb(String inb) {
        this.inb = inb;
    }

    public void setIsm(String ism) {
        this.ism = ism;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setRp(String rp) {
        this.rp = rp;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public void setShowGiftIcon(int showGiftIcon) {
        this.showGiftIcon = showGiftIcon;
    }

    public void setUm(UmBean um) {
        this.um = um;
    }

    public void setUrl(List<UrlBean> url) {
        this.url = url;
    }

    public void setVm(VmBean vm) {
        this.vm = vm;
    }



    /**
     * Nested beans and lists are printed through their own toString, and null fields appear as the
     * text null.
     */
    @Override
    public String toString() {
        return "IntoRoomBean{" +
                "ism='" + ism + '\'' +
                ", nd='" + nd + '\'' +
                ", fn='" + fn + '\'' +
                ", inb='" + inb + '\'' +
                ", um=" + um +
                ", sd='" + sd + '\'' +
                ", ed='" + ed + '\'' +
                ", am=" + am +
                ", vm=" + vm +
                ", ifX='" + ifX + '\'' +
                ", hn='" + hn + '\'' +
                ", goods=" + goods +
                ", url=" + url +
                ", act=" + act +
                ", showGiftIcon=" + showGiftIcon +
                ", rp='" + rp + '\'' +
                ", gj='" + gj + '\'' +
                '}';
    }

    public static class UmBean {

        /**
         * next, thisX and am are longs, so a missing key leaves 0, not null.
         */
        private long next;
        private String vm;
        /**
         * Starts as "0", so a new bean reads "0" even before any value is set. Gson builds it
         * through the implicit no-arg constructor, so this also holds when the key is missing from
         * JSON.
         */
        private String vl = "0";
        /**
         * "this" is a Java keyword, so Gson maps the JSON key "this" onto thisX; the annotation
         * must stay for the field to be filled.
         */
        @SerializedName("this")
        private long thisX;
        private long am;
        private String ex;
        private String nn;
        private String ut;
        private String sa;
        private String id;

        public long getAm() {
            return am;
        }

        public String getEx() {
            return ex;
        }

        public String getId() {
            return id;
        }

        public long getNext() {
            return next;
        }

        public String getNn() {
            return nn;
        }

        public String getSa() {
            return sa;
        }

        public long getThisX() {
            return thisX;
        }

        public String getUt() {
            return ut;
        }

        /**
         * Turns null or empty into "0" and writes that back to the field. After setVl(""),
         * toString still shows the empty value until getVl has been called once, and after that it
         * shows 0.
         */
        public String getVl() {
            if (TextUtils.isEmpty(vl)) {
                vl = "0";
            }
            return vl;
        }

        public String getVm() {
            return vm;
        }

        public void setAm(long am) {
            this.am = am;
        }

        public void setEx(String ex) {
            this.ex = ex;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNext(long next) {
            this.next = next;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setSa(String sa) {
            this.sa = sa;
        }

        public void setThisX(long thisX) {
            this.thisX = thisX;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        public void setVl(String vl) {
            this.vl = vl;
        }

        public void setVm(String vm) {
            this.vm = vm;
        }

        @Override
        public String toString() {
            return "UmBean{" +
                    "nn='" + nn + '\'' +
                    ", sa='" + sa + '\'' +
                    ", thisX=" + thisX +
                    ", ex='" + ex + '\'' +
                    ", am=" + am +
                    ", vm='" + vm + '\'' +
                    ", id='" + id + '\'' +
                    ", vl=" + vl +
                    ", next=" + next +
                    ", ut='" + ut + '\'' +
                    '}';
        }
    }

    /**
     * Its id is the value that IntoRoomBean.getAnchorId copies when the outer anchorId is empty.
     */
    public static class AmBean {

        private String cr;
        private String ri;
        private String id;
        private String nn;
        private String hp;

        public String getCr() {
            return cr;
        }

        public String getHp() {
            return hp;
        }

        public String getId() {
            return id;
        }

        public String getNn() {
            return nn;
        }

        public String getRi() {
            return ri;
        }

        public void setCr(String cr) {
            this.cr = cr;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setRi(String ri) {
            this.ri = ri;
        }

        @Override
        public String toString() {
            return "AmBean{" +
                    "cr='" + cr + '\'' +
                    ", ri='" + ri + '\'' +
                    ", id='" + id + '\'' +
                    ", nn='" + nn + '\'' +
                    ", hp='" + hp + '\'' +
                    '}';
        }
    }

    public static class VmBean {

        private String gi;
        private String cu;
        private String sid;
        private String fe;
        /**
         * Starts as "", so getSurl returns "" rather than null when nothing has been set;
         * setSurl(null) still stores null.
         */
        private String surl = "";
        private String pl;
        private String pr;
        private String pb;
        private String icd;
        /**
         * A primitive int, so a missing key leaves 0.
         */
        private int vt;
        private String pa;
        private String va;
        private String ba;
        private String aid;
        private String gn;
        private String vn;
        private String se;
        private String gameUrl;

        public String getAid() {
            return aid;
        }

        public String getBa() {
            return ba;
        }

        public String getCu() {
            return cu;
        }

        // fe is encrypted; the decrypted value is comma-separated and the second part is returned
        public String getFe() {
            // Decrypts again on every call; nothing is cached. String.split drops trailing empty
            // strings, so a decrypted "a,b,c" yields "b". A decrypted "a," splits into one part
            // and yields "", and so does a value with no comma.
            String region = Security.decryptComId(fe);
            String[] parts = region.split(",");
            if (parts.length >= 2) {
                return parts[1];
            } else {
                return "";
            }
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIcd() {
            return icd;
        }

        public String getPa() {
            return pa;
        }

        public String getPb() {
            return pb;
        }

        public String getPl() {
            return pl;
        }

        public String getPr() {
            return pr;
        }

        public String getSe() {
            return se;
        }

        public String getSid() {
            return sid;
        }

        public String getSurl() {
            return surl;
        }


        public String getVa() {
            return va;
        }

        public String getVn() {
            return vn;
        }

        public int getVt() {
            return vt;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setBa(String ba) {
            this.ba = ba;
        }

        public void setCu(String cu) {
            this.cu = cu;
        }

        /**
         * Stores the value as given, still encrypted; getFe decrypts it only when read.
         */
        public void setFe(String fe) {
            this.fe = fe;
        }

        public void setGameUrl(String gameUrl) {
            this.gameUrl = gameUrl;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIcd(String icd) {
            this.icd = icd;
        }

        public void setPa(String pa) {
            this.pa = pa;
        }

        public void setPb(String pb) {
            this.pb = pb;
        }

        public void setPl(String pl) {
            this.pl = pl;
        }

        public void setPr(String pr) {
            this.pr = pr;
        }

        public void setSe(String se) {
            this.se = se;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public void setVa(String va) {
            this.va = va;
        }

        public void setVn(String vn) {
            this.vn = vn;
        }

        public void setVt(int vt) {
            this.vt = vt;
        }

        /**
         * Prints fe in its stored, encrypted form rather than the value getFe returns, so this
         * method never calls Security.
         */
        @Override
        public String toString() {
            return "VmBean{" +
                    "gi='" + gi + '\'' +
                    ", cu='" + cu + '\'' +
                    ", sid='" + sid + '\'' +
                    ", fe='" + fe + '\'' +
                    ", surl='" + surl + '\'' +
                    ", pl='" + pl + '\'' +
                    ", pr='" + pr + '\'' +
                    ", pb='" + pb + '\'' +
                    ", icd='" + icd + '\'' +
                    ", vt=" + vt +
                    ", pa='" + pa + '\'' +
                    ", va='" + va + '\'' +
                    ", ba='" + ba + '\'' +
                    ", aid='" + aid + '\'' +
                    ", gn='" + gn + '\'' +
                    ", vn='" + vn + '\'' +
                    ", se='" + se + '\'' +
                    ", gameUrl='" + gameUrl + '\'' +
                    '}';
        }
    }

    /**
     * Every field is a String, isMultiplayer included, and keeps whatever text the source gives;
     * nothing here parses or checks it.
     */
    public static class GoodsBean {

        private String sgn;
        private String area;
        private String isMultiplayer;
        private String url;
        private String gn;
        private String lss;
        private String gi;
        private String gameUrl;
        private String st;

        public String getArea() {
            return area;
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIsMultiplayer() {
            return isMultiplayer;
        }

        public String getLss() {
            return lss;
        }

        public String getSgn() {
            return sgn;
        }

        public String getSt() {
            return st;
        }

        public String getUrl() {
            return url;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setGameUrl(String gameUrl) {
            this.gameUrl = gameUrl;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIsMultiplayer(String isMultiplayer) {
            this.isMultiplayer = isMultiplayer;
        }

        public void setLss(String lss) {
            this.lss = lss;
        }

        public void setSgn(String sgn) {
            this.sgn = sgn;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "GoodsBean{" +
                    "sgn='" + sgn + '\'' +
                    ", st='" + st + '\'' +
                    ", area='" + area + '\'' +
                    ", isMultiplayer='" + isMultiplayer + '\'' +
                    ", url='" + url + '\'' +
                    ", gn='" + gn + '\'' +
                    ", lss='" + lss + '\'' +
                    ", gi='" + gi + '\'' +
                    ", gameUrl='" + gameUrl + '\'' +
                    '}';
        }
    }

    /**
     * Pairs an id with a url. IntoRoomBean keeps a list of these, and nothing here checks that the
     * ids are unique.
     */
    public static class UrlBean {

        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "UrlBean{" +
                    "id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
