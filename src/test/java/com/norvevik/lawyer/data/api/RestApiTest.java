/*
 * Drives RestApi against a MockWebServer to check the HTTP method, path, query and body each
 * annotated method sends, and that the shared JSON envelope is parsed into the typed data field.
 * Every test queues canned responses with reply, blocks on the RxJava observable, then reads the
 * recorded request. The server answers in queue order, so the number of replies must match the
 * number of calls. A fresh server and client are built for each test, and the server is shut down
 * afterwards.
 */
package com.norvevik.lawyer.data.api;

import com.norvevik.lawyer.data.entity.base.HttpResult;
import com.norvevik.lawyer.data.entity.base.UploadFile;
import com.norvevik.lawyer.data.entity.m2.LegalInfo;
import com.norvevik.lawyer.data.entity.m4.MineMyInfomation;
import com.norvevik.lawyer.data.entity.other.CommentMsgBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * MockWebServer plays the lawyer backend on this machine; RestApi is created as the app creates it.
 */
public class RestApiTest {

    private MockWebServer server;
    private RestApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The base URL ends in /api/, so relative endpoint paths resolve under /api/ while paths
        // starting with / replace it. The assertions below show both forms.
        api = new Retrofit.Builder().baseUrl(server.url("/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(RestApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void reply(String data) {
        // The data argument is pasted in raw, so it must already be JSON. For example,
        // reply("[{},{}]") sends {"code":0,"data":[{},{}]}.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}"));
    }

    @Test
    public void formPostSendsItsFieldsAndParsesTheData() throws Exception {
        reply("{\"id\":1}");
        // toBlocking().first() waits for the response, so takeRequest below finds the request
        // already recorded.
        HttpResult<MineMyInfomation.UserInfoBean> result = api.postLogin("13800000000", "secret").toBlocking().first();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/lawyer/login", request.getPath());
        // Form fields are URL-encoded in parameter order, user first and then pwd.
        assertEquals("user=13800000000&pwd=secret", request.getBody().readUtf8());
        assertTrue(result.getData() instanceof MineMyInfomation.UserInfoBean);
    }

    @Test
    public void queryGetDeliversAListPayload() throws Exception {
        reply("[{},{}]");
        // Query parameters follow the path in declaration order.
        ArrayList<LegalInfo> data = api.getLegalInfo(3, "civil").toBlocking().first().getData();
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/lawyer/legal-info?typeId=3&legalName=civil", request.getPath());
        // Two empty JSON objects still give two LegalInfo elements, so Gson builds the element
        // type from the declared generic list.
        assertEquals(2, data.size());
        assertTrue(data.get(1) instanceof LegalInfo);
    }

    @Test
    public void multipartUploadSendsTheFilePart() throws Exception {
        reply("{}");
        RequestBody file = RequestBody.create(MediaType.parse("image/png"), "PNGDATA");
        HttpResult<UploadFile> result = api.uploadFile(file).toBlocking().first();
        RecordedRequest request = server.takeRequest();
        // A leading "/" resolves the path from the host root.
        assertEquals("/file", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // The part name and file name come from the API declaration. The RequestBody carries only
        // the media type and bytes.
        assertTrue(body.contains("name=\"file\"; filename=\"avatar.png\""));
        assertTrue(body.contains("PNGDATA"));
        assertTrue(result.getData() instanceof UploadFile);
    }

    @Test
    public void pathAndQueryMapFillTheUrl() throws Exception {
        // The data field is null, yet the call must still emit one HttpResult for first() to
        // return.
        reply("null");
        HashMap<String, String> map = new HashMap<>();
        map.put("content", "good");
        api.saveComment(2, "a12", map).toBlocking().first();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // Path segments are filled in order and the map becomes query parameters. For example, 2
        // and a12 with content=good give /information/save/2/a12?content=good.
        assertEquals("/information/save/2/a12?content=good", request.getPath());
    }

    @Test
    public void messageListsSendPageAndLimit() throws Exception {
        // Two replies are queued because two calls follow; with only one, the second call would
        // have no response waiting.
        reply("{}");
        reply("{}");
        CommentMsgBean data = api.commentMessageList(2, 15).toBlocking().first().getData();
        assertEquals("/messageCenter/comment-message-list?page=2&limit=15", server.takeRequest().getPath());
        assertTrue(data instanceof CommentMsgBean);
        api.interactionMessageList(1, 15).toBlocking().first();
        assertEquals("/messageCenter/interaction-message-list?page=1&limit=15", server.takeRequest().getPath());
    }

    @Test
    public void editsPostToTheirUpdatePaths() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "7");
        // Five calls follow, so five replies are queued up front, and each takeRequest returns the
        // requests in call order.
        for (int i = 0; i < 5; i++) {
            reply("null");
        }
        api.postUpdateArticle("7", "t", "c", 1).toBlocking().first();
        // The content argument c does not appear in the query string.
        assertEquals("/api/lawyer/update-article?id=7&title=t&state=1", server.takeRequest().getPath());
        api.updateCase(map).toBlocking().first();
        // This path and the task path below start with /, so they skip the /api/ base.
        assertEquals("/lawyer/update-case", server.takeRequest().getPath());
        api.postUpdateTaskGroup(7, 2, "p").toBlocking().first();
        assertEquals("/api/lawyer/update-task-group", server.takeRequest().getPath());
        api.updateTask(map).toBlocking().first();
        assertEquals("/lawyer/update-task", server.takeRequest().getPath());
        api.updateOrderPrice("n1", "9.9").toBlocking().first();
        assertEquals("/order/update-order-price", server.takeRequest().getPath());
    }
}
