// Stand-in for drake Net's BaseRequest: one OkHttp request built from a path against NetConfig.host, a method, headers, a tag and a download target.
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseRequest {
    private String path = "";
    private Method method = Method.GET;
    private Object group;
    private Object tag;
    private File downloadDir;
    private String downloadFileName;
    private final Map<String, Object> extras = new HashMap<>();
    private final Map<String, String> queries = new java.util.LinkedHashMap<>();
    private final Request.Builder okHttpRequest = new Request.Builder();
    private OkHttpClient okHttpClient = NetConfig.getOkHttpClient();
    private final NetConverter converter = NetConfig.getConverter();

    public String getPath() { return path; }

    /** A path without a scheme is taken relative to NetConfig.host. */
    public void setPath(String path) { this.path = path; }

    public Method getMethod() { return method; }

    public void setMethod(Method method) { this.method = method; }

    public Object getGroup() { return group; }

    public void setGroup(Object group) { this.group = group; }

    public Object getTag() { return tag; }

    public void tag(Object tag) { this.tag = tag; }

    public Map<String, Object> getExtras() { return extras; }

    public void setExtra(String name, Object value) { extras.put(name, value); }

    public void setQuery(String name, String value) { queries.put(name, value); }

    public void setHeader(String name, String value) { okHttpRequest.header(name, value); }

    public File getDownloadDir() { return downloadDir; }

    public void setDownloadDir(String dir) { downloadDir = new File(dir); }

    public String getDownloadFileName() { return downloadFileName; }

    public void setDownloadFileName(String name) { downloadFileName = name; }

    public Request.Builder getOkHttpRequest() { return okHttpRequest; }

    public OkHttpClient getOkHttpClient() { return okHttpClient; }

    public void setOkHttpClient(OkHttpClient client) { okHttpClient = client; }

    public NetConverter getConverter() { return converter; }

    public HttpUrl getUrl() {
        HttpUrl.Builder url = HttpUrl.get(path.startsWith("http://") || path.startsWith("https://") ? path : NetConfig.getHost() + path).newBuilder();
        queries.forEach(url::setQueryParameter);
        return url.build();
    }

    protected RequestBody getRequestBody() { return null; }

    public Request buildRequest() {
        return okHttpRequest.url(getUrl()).method(method.name(), getRequestBody()).tag(Object.class, tag).build();
    }
}
