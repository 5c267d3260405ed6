/*
 * Declares the Retrofit contract between the app and its server. It covers sign-up, login and SMS
 * checks; profile and certification data; wallet, bank cards and withdrawals; articles, comments
 * and industry news; referral demands and contract documents; case projects with their task
 * groups, tasks and files; and paid services and orders. Retrofit generates the implementation at
 * runtime. Each call returns an RxJava Observable that carries the parsed response, almost always
 * wrapped in HttpResult. The interface keeps no state of its own. Order matters only across calls,
 * as when an archived task or task group is restored with an id taken from the matching archived
 * list.
 */
package com.norvevik.lawyer.data.api;

import com.norvevik.lawyer.data.entity.base.HttpResult;
import com.norvevik.lawyer.data.entity.base.UploadFile;
import com.norvevik.lawyer.data.entity.m1.Archiving;
import com.norvevik.lawyer.data.entity.m1.CaseFile;
import com.norvevik.lawyer.data.entity.m1.CaseItem;
import com.norvevik.lawyer.data.entity.m1.CaseItemDetail;
import com.norvevik.lawyer.data.entity.m1.CaseMemberPojo;
import com.norvevik.lawyer.data.entity.m1.CreateOrderBean;
import com.norvevik.lawyer.data.entity.m1.DocumentSearch;
import com.norvevik.lawyer.data.entity.m1.InfomationListData;
import com.norvevik.lawyer.data.entity.m1.JudgmentForecastPojo;
import com.norvevik.lawyer.data.entity.m1.LawItemDetailPojo;
import com.norvevik.lawyer.data.entity.m1.ProjectTaskInfo;
import com.norvevik.lawyer.data.entity.m1.SimilarCaseData;
import com.norvevik.lawyer.data.entity.m1.SimilarCaseDetailData;
import com.norvevik.lawyer.data.entity.m1.StatisticsBean;
import com.norvevik.lawyer.data.entity.m1.TaskDetailPojo;
import com.norvevik.lawyer.data.entity.m1.TaskGroupInCasePojo;
import com.norvevik.lawyer.data.entity.m1.TaskGroupList;
import com.norvevik.lawyer.data.entity.m1.TaskGroupPojo;
import com.norvevik.lawyer.data.entity.m1.TaskPojo;
import com.norvevik.lawyer.data.entity.m1.UploadFilePojo;
import com.norvevik.lawyer.data.entity.m2.LegalInfo;
import com.norvevik.lawyer.data.entity.m3.ArticleDetails;
import com.norvevik.lawyer.data.entity.m3.CollectArticle;
import com.norvevik.lawyer.data.entity.m3.EssayCommentPojo;
import com.norvevik.lawyer.data.entity.m3.EssayDetailPojo;
import com.norvevik.lawyer.data.entity.m3.ExploreArticle;
import com.norvevik.lawyer.data.entity.m3.ExploreArticleDetails;
import com.norvevik.lawyer.data.entity.m3.FindArticle;
import com.norvevik.lawyer.data.entity.m3.IndustryNewsCommentInfo;
import com.norvevik.lawyer.data.entity.m3.LawyerInfoBean;
import com.norvevik.lawyer.data.entity.m3.MoreComment;
import com.norvevik.lawyer.data.entity.m3.ReferralInfo;
import com.norvevik.lawyer.data.entity.m3.TopArticle;
import com.norvevik.lawyer.data.entity.m4.BalancceRecords;
import com.norvevik.lawyer.data.entity.m4.BannerInfo;
import com.norvevik.lawyer.data.entity.m4.CollectionArticle;
import com.norvevik.lawyer.data.entity.m4.CommentMessageInfo;
import com.norvevik.lawyer.data.entity.m4.LawyerInfo;
import com.norvevik.lawyer.data.entity.m4.LawyerServiceInfo;
import com.norvevik.lawyer.data.entity.m4.MessageInfo;
import com.norvevik.lawyer.data.entity.m4.MineAddMyInfomation;
import com.norvevik.lawyer.data.entity.m4.MineAutoInfo;
import com.norvevik.lawyer.data.entity.m4.MineMyInfomation;
import com.norvevik.lawyer.data.entity.m4.MyWallet;
import com.norvevik.lawyer.data.entity.m4.NewSomethingHotNote;
import com.norvevik.lawyer.data.entity.m4.NewSomethingModuleInfo;
import com.norvevik.lawyer.data.entity.m4.OrderListEntity;
import com.norvevik.lawyer.data.entity.m4.PayBankCard;
import com.norvevik.lawyer.data.entity.m4.PayEarning;
import com.norvevik.lawyer.data.entity.m4.PayHistoryList;
import com.norvevik.lawyer.data.entity.m4.PayHistoryTotal;
import com.norvevik.lawyer.data.entity.m4.PayWallect;
import com.norvevik.lawyer.data.entity.other.BankCardInfoPojo;
import com.norvevik.lawyer.data.entity.other.CJServicePojo;
import com.norvevik.lawyer.data.entity.other.CommentMsgBean;
import com.norvevik.lawyer.data.entity.other.DownLoad;
import com.norvevik.lawyer.data.entity.other.DrawalsCashDetailInfoPojo;
import com.norvevik.lawyer.data.entity.other.DrawalsCashRecorderPojo;
import com.norvevik.lawyer.data.entity.other.InteractMsgBean;
import com.norvevik.lawyer.data.entity.other.InviteCode;
import com.norvevik.lawyer.data.entity.other.MyWalletPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface RestApi {

    //上传文件
    @Multipart
    @POST("/file")
    Observable<HttpResult<UploadFile>> uploadFile(@Part("file\"; filename=\"avatar.png\"") RequestBody file);

    //多文件上传
    @Multipart
    @POST("/files")
    Observable<HttpResult<UploadFile>> uploadFiles(@PartMap Map<String, RequestBody> files);

    //同时上传文件和字段
    @POST("/file")
    @Multipart
    Observable<HttpResult<UploadFile>> uploadFileAndField(
            @Part("file\"; filename=\"avatar.png\"") RequestBody file,
            @Part("nickName") RequestBody nickName
    );


    //图片上传
    @POST("/upload")
    @Multipart
    Observable<HttpResult<UploadFile>> uploadImage(
            @Part("fileName") String description,
            @Part("file\"; filename=\"image.png\"") RequestBody imgs
    );

    //多个图片上传
    @Multipart
    @POST("/upload")
    Observable<HttpResult<UploadFile>> uploadImages(@Part("fileName") String description,
                                                      @Part("file\"; filename=\"image.png\"") RequestBody file1,
                                                      @Part("file\"; filename=\"image.png\"") RequestBody file2,
                                                      @Part("file\"; filename=\"image.png\"") RequestBody file3);

    //文件下载
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    //注册
    @FormUrlEncoded
    @POST("lawyer/register")
    Observable<HttpResult<MineMyInfomation.UserInfoBean>> postRegister(@Field("user") String phoneNum,
                                                                       @Field("pwd") String pwd,
                                                                       @Field("code") String code,
                                                                       @Field("inviteCode") String inviteCode);

    //输入邀请码
    @GET("lawyer/invite-code")
    Observable<HttpResult<InviteCode>> postInputCode();

    //输入邀请码
    @FormUrlEncoded
    @POST("lawyer/input-code")
    Observable<HttpResult> postAddInputCode(@Field("inviteCode") String inviteCode);

    //验证手机是否存在
    @FormUrlEncoded
    @POST("lawyer/check")
    Observable<HttpResult> postValidatePhoneNumber(@Field("user") String phoneNum);

    //验证短信验证码是否正确
    @FormUrlEncoded
    @POST("lawyer/check-sms-code")
    Observable<HttpResult> postCheckSmsCode(@Field("user") String phoneNum,@Field("code") String code);

    //忘记密码
    @FormUrlEncoded
    @POST("lawyer/pass")
    Observable<HttpResult> postForgotPassword(@Field("type") int type,@Field("user")String user,@Field("code") String code, @Field("newPwd") String newPwd);

    //修改密码
    @FormUrlEncoded
    @POST("lawyer/pass")
    Observable<HttpResult> postChangePassword(@Field("type") int type,@Field("oldPwd")String oldPwd,@Field("newPwd") String newPwd);

    //登录
    @FormUrlEncoded
    @POST("lawyer/login")
    Observable<HttpResult<MineMyInfomation.UserInfoBean>> postLogin(@Field("user") String phoneNum, @Field("pwd") String pwd);

    //登出
    @POST("lawyer/logout")
    Observable<HttpResult> postLogout();

    //上传基本信息
    @POST("lawyer/auth-basic")
    @Multipart
    Observable<HttpResult> postAuthBasic(@Query("realName") String name, @Query("code") String code, @Query("company") String company,
                                                               @Query("province") String province, @Query("city") String city, @Query("district") String district,
                                                               @Query("street") String street, @Part("picImg\"; filename=\"picImg.png\"") RequestBody picImg
    );

    //获取钱包余额
    @GET("pay/wallet")
    Observable<HttpResult<PayWallect>> getPayWallect(@Query("type") int type);

    //相关收益
    @GET("pay/earning")
    Observable<HttpResult<ArrayList<PayEarning>>> getPayEarning(@Query("type") int type,@Query("moveType") int moveType,@Query("id") int id);

    //法律、法典
    @GET("lawyer/legal-info")
    Observable<HttpResult<ArrayList<LegalInfo>>> getLegalInfo(@Query("typeId") int typeId,@Query("legalName") String legalName );

    //司法、辩护
    @GET("lawyer/jud-info")
    Observable<HttpResult<ArrayList<LegalInfo>>> getJudInfo(@Query("typeId") int typeId,@Query("caseName") String caseName);

    //账单历史总结
    @GET("pay/history-total")
    Observable<HttpResult<PayHistoryTotal>> getPayHistoryTotal(@Query("date") String date);
    //账单历史列表
    @GET("pay/history-list")
    Observable<HttpResult<ArrayList<PayHistoryList>>> getPayHistoryList(@Query("date") String date,@Query("moveType") int moveType,@Query("id") int id);

    //提现账户
    @GET("pay/bank-card")
    Observable<HttpResult<PayBankCard>> getPayBankCard();
    //提现添加
    @POST("pay/add-card")
    @Multipart
    Observable<HttpResult<PayBankCard>> postPayAddCard(@Part("cardPic\"; filename=\"cardPic.png\"") RequestBody cardPic, @Query("userName") String userName,
                                                                     @Query("province") String province, @Query("city") String city,
                                                                     @Query("area") String area, @Query("bankName") String bankName,
                                                                     @Query("bankCard") String bankCard);
    //提现删除
    @POST("pay/remove-card")
    @FormUrlEncoded
    Observable<HttpResult> postPayRemoveCard(@Field("cardId") int cardId);
    //版本更新
    @GET("user/check-version")
    Observable<HttpResult<DownLoad>> getVersionUpdate(@Query("code") int code,@Query("type") int type);

    //反馈
    @POST("user/feedback")
    Observable<HttpResult> postFeedBack(@Query("type") int type,@Query("contact") String contact,@Query("content") String content);

    //修改头像
    @POST("lawyer/lawyer-logo")
    @Multipart
    Observable<HttpResult> postLawyerUploadAvatar(@Part("logo\"; filename=\"logo.png\"") RequestBody logo);

    //获取个人信息新接口
    @GET("lawyer/get/base-info")
    Observable<HttpResult<MineMyInfomation>> getMineMyInfomation();

    //操作经验
    @POST("lawyer/operate/experience")
    @FormUrlEncoded
    Observable<HttpResult<MineAddMyInfomation>> postUpdateExperience(@Field("id") Long id,
                                                                        @Field("operate") String operate,
                                                                        @Field("expType") String expType,
                                                                        @Field("beginTime") String beginTime,
                                                                        @Field("endTime") String endTime,
                                                                        @Field("position") String position,
                                                                        @Field("name") String name,
                                                                        @Field("eduBackground") int eduBackground);

    //操作经验
    @POST("lawyer/operate/experience")
    @FormUrlEncoded
    Observable<HttpResult<MineAddMyInfomation>> postAddExperience(@Field("operate") String operate,
                                                                     @Field("expType") String expType,
                                                                     @Field("beginTime") String beginTime,
                                                                     @Field("endTime") String endTime,
                                                                     @Field("position") String position,
                                                                     @Field("name") String name,
                                                                     @Field("eduBackground") int eduBackground);


    //操作经验
    @POST("lawyer/operate/experience")
    @FormUrlEncoded
    Observable<HttpResult> postDeleteExperience(@Field("operate") String operate,
                                                                     @Field("expType") String expType,
                                                                     @Field("id") String id);

    //修改电话
    @POST("lawyer/modify/base-info")
    @FormUrlEncoded
    Observable<HttpResult> postModifyPhoneNumber(@Field("phone") String phone,@Field("pwd") String pwd,@Field("code") String code);

    //修改邮箱
    @POST("lawyer/modify/base-info")
    @FormUrlEncoded
    Observable<HttpResult> postModifyEmail(@Field("email") String email);

    //修改性别
    @POST("lawyer/modify/base-info")
    @FormUrlEncoded
    Observable<HttpResult> postModifySex(@Field("sex") int sex);

    /**
     * Sends the phone number as a query parameter on a GET, so it appears in the URL rather than
     * in a body. The path has no leading slash and no "lawyer/" segment, unlike its neighbours, so
     * it resolves directly under the base URL's path. A null phone drops the parameter altogether
     * instead of sending an empty value. The untyped HttpResult means that anything beyond the
     * wrapper is not mapped to a class by this signature.
     */
    @GET("get/sms/bind-code")
    Observable<HttpResult> getMineSmsBindCode(@Query("phone") String phone);
    //获取认证信息
    @GET("lawyer/get/auth-info")
    Observable<HttpResult<MineAutoInfo>> getMineAutoInfo();
    //提交基本信息
    @POST("lawyer/submit/base-info")
    @FormUrlEncoded
    Observable<HttpResult> postMineAutoInfo(  @Field("realName") String realName,@Field("idCard") String idCard,
                                              @Field("code") String code,@Field("company") String company,
                                              @Field("province") String province,@Field("city") String city,
                                              @Field("district") String district, @Field("position") String position,
                                              @Field("caseIds") String caseIds);

    //提交身份证图片
    @POST("lawyer/submit/idcard-img")
    @FormUrlEncoded
    Observable<HttpResult> postMineIdCardImg(  @Field("cardPicUrl") String cardPicUrl,@Field("cardBackPicUrl") String cardBackPicUrl);

    //提交执照图片
    @POST("lawyer/submit/certify-img")
    @FormUrlEncoded
    Observable<HttpResult> postMineSubmitCertifyImg(  @Field("certifyImgUrl") String certifyImgUrl);
    //修改认证信息
    @POST("lawyer/modify/auth-info")
    @FormUrlEncoded
    Observable<HttpResult> postMineModifyAutoInfo( @Field("company") String company,
                                                   @Field("address") String address, @Field("position") String position);

    //修改可服务案件类型
    @POST("lawyer/modify/case-type")
    @FormUrlEncoded
    Observable<HttpResult> postMineModifyCaseType(  @Field("caseIds") String caseIds);
    //修改可服务案件类型获取案件类型列表
    @GET("lawyer/get/case-type")
    Observable<HttpResult<List<MineAutoInfo.CaseTypesBean>>> postMineGetModifyCaseType();

    //===================================================================================
    //获取个人信息
    @GET("lawyer/lawyer-info")
    Observable<HttpResult<LawyerInfo>> getLawyerInfo();

    //设置个人信息
    @FormUrlEncoded
    @POST("lawyer/set-info")
    Observable<HttpResult<LawyerInfo.JobListBean>> postSetInfo(@Field("id") int id, @Field("type") int type, @Field("name") String name,
                                      @Field("beginTime") String beginTime, @Field("endTime") String endTime,
                                      @Field("position") String position, @Field("optType") int optType);

    //===================
    //个人增加擅长案件类型
    @POST("lawyer/set-cases")
    Observable<HttpResult> postSetCases(  @Query("caseId") String caseTypeId );

    //获取消息中心评论列表
    @GET("lawyer/message")
    Observable<HttpResult<List<CommentMessageInfo>>> getLawyerMessageNew(
            @Query("limit") int limit,
            @Query("moveType") int moveType,
            @Query("id") int id,
            @Query("type") int type
    );

    //获取置顶文章
    @GET("lawyer/top-article")
    Observable<HttpResult<ArrayList<TopArticle>>> getTopArticle(@Query("publishTime") String publishTime,@Query("moveType") int moveType,@Query("limit") int limit);

    //获取普通文章列表
    @GET("lawyer/explore-article-list")
    Observable<HttpResult<ExploreArticle>> getExploreArticle(@Query("moveType") int moveType,@Query("limit") int limit,@Query("id") int id);

    //获取我发布的文章详情列表
    @GET("lawyer/find-article-list")
    Observable<HttpResult<FindArticle>> getFindArticle(@Query("moveType") int moveType,@Query("publishTime") String publishTime,@Query("page") int page,@Query("state") int state);

    //保存草稿文章
    @POST("lawyer/save-article")
    @FormUrlEncoded
    Observable<HttpResult> postSaveArticle(@Query("title") String title,@Field("content") String content);

    //发布文章
    @POST("lawyer/publish-article")
    Observable<HttpResult> postPublishArticle(@Query("articleId") int articleId);

    //保存文章（带状态）
    @POST("lawyer/save-article")
    @FormUrlEncoded
    Observable<HttpResult> postSaveArticle(@Query("title") String title,@Field("content") String content, @Query("state") int state);

    //重新编辑文章详情列表
    @POST("lawyer/update-article")
    @FormUrlEncoded
    Observable<HttpResult> postUpdateArticle(@Query("id") String id,@Query("title") String title,@Field("content") String content, @Query("state") int state);

    //搜索我发布的文章
    @GET("lawyer/search-article")
    Observable<HttpResult<ArrayList<TopArticle>>> postSearchArticle(@Query("title") String title, @Query("publishTime") String publishTime, @Query("state") Integer state);

    //发布文章的图片上传
    @Multipart
    @POST("lawyer/upload-file")
    Observable<HttpResult> postUploadArticleImage(@Part("files\"; filename=\"publish.png\"") RequestBody file);

    //获取收藏文章列表
    @GET("/lawyer/collect")
    Observable<HttpResult<ArrayList<CollectArticle>>> getCollectArticle(@Query("moveType") int moveType, @Query("collectId") long collectId, @Query("page") int page, @Query("limit") int limit);

    //文章收藏操作
    @POST("lawyer/save-collect")
    Observable<HttpResult> postSaveCollect(@Query("articleId") int articleId);

    //删除已收藏文章操作
    @POST("lawyer/delete-collect")
    Observable<HttpResult> postDeleteCollect(@Query("articleId") int articleId);

    //文章有用操作
    @POST("lawyer/save-article-concern")
    Observable<HttpResult> postArticleFavorite(@Query("articleId") int articleId);

    //获取详情我发布的文章
    @GET("lawyer/article-info")
    Observable<HttpResult<ArticleDetails>> getArticleDetails(@Query("articleId") int articleId);

    //获取普通文章详情列表
    @GET("lawyer/explore-article-detail")
    Observable<HttpResult<ExploreArticleDetails>> getExploreArticleDetails(@Query("id") int id);

    //加载更多文章评论
    @GET("lawyer/more-comment")
    Observable<HttpResult<MoreComment>> getMoreComment(@Query("articleId") int articleId,@Query("limit") int limit,@Query("moveType") int moveType,@Query("id") int id);

    //文章评论保存
    @POST("lawyer/save-comment")
    Observable<HttpResult> postSaveComment(@Query("articleId") int articleId,@Query("content") String content, @Query("type") int type);

    //文章评论是否有用操作
    @POST("lawyer/save-comment-concern")
    Observable<HttpResult> postSaveCommentConcern(@Query("commentId") int commentId);

    //删除文章
    @POST("lawyer/delete-article")
    Observable<HttpResult> postDeleteArticle(@Query("id") int id);

////////////////////////新的行业东态
    //获取项目类型
    @GET("/lawyer/find-case-type")
    Observable<HttpResult<List<HashMap<String,String>>>> getFindCaseType();

    //获取行业动态Banner
    @GET("/lawyer/index-activity")
    Observable<HttpResult<List<BannerInfo>>> getIndexActivity();

    //获取行业动态模块推荐
    @GET("/lawyer/top-topic/pages")
    Observable<HttpResult<List<NewSomethingModuleInfo>>> getIndexModule(@Query("page")int page, @Query("limit")int limit);

    //获取模块下面的热点评论
    @GET("/lawyer/topic/top-comment/pages")
    Observable<HttpResult<NewSomethingHotNote>> findTopNews(@Query("moduleId")Integer moduleId,
                                                            @Query("page")int page, @Query("limit")int limit);

    //获取模块下面的全部动态
    @GET("/lawyer/find-news")
    Observable<HttpResult<NewSomethingHotNote>> findIndustryNews(@Query("moveType")int moveType, @Query("createTime")String createTime,
                                                                 @Query("moduleId")int moduleId);

    //查找行业动态评论列表
    @GET("/lawyer/topic/find-new-comment")
    Observable<HttpResult<IndustryNewsCommentInfo>> findNewsComment(@Query("topicId")int topicId, @Query("page")int page, @Query("limit")int limit);

    //保存动态评论
    @POST("/lawyer/topic/save-new-comment")
    Observable<HttpResult<IndustryNewsCommentInfo>> saveNewsComment(@Query("newId")int newId, @Query("content")String content);

    //回复动态评论
    @POST("/lawyer/topic/reply-comment")
    Observable<HttpResult<IndustryNewsCommentInfo>> replayComment(@Query("replyId")int replyId, @Query("content")String content);
    //发布动态
    @POST("/lawyer/topic/publish-new")
    @FormUrlEncoded
    Observable<HttpResult> postPublishNew(@Field("moduleId") String moduleId,@Field("imageExt") String imageExt,@Field("content") String content,@Field("imageUrl") String imageUrl);

    //获取转诊案件
    @GET("/lawyer/find-demand")
    Observable<HttpResult<List<ReferralInfo>>> findDemand(@Query("moveType")int moveType, @Query("id")int id,@Query("caseType")int caseType,@Query("city")String city);

    //发布转诊需求
    @POST("/lawyer/issue-demand")
    @FormUrlEncoded
    Observable<HttpResult> publishDemand(@Query("city") String city,@Query("caseId")int caseId,@Field("content") String content);

    //发布行业动态上传图片
    @POST("/lawyer/upload-new-image")
    @Multipart
    Observable<HttpResult> uploadNewPublishImage(@Part("files\"; filename=\"avatar.png\"") RequestBody image);

    /**
     * Uses POST with no body parameter and no form encoding, so Retrofit sends an empty request
     * body and userId travels only in the query string. With userId 7 the request is
     * lawyer/save-msg?userId=7. Because userId is an int it is always present, and a 0 is sent
     * literally rather than left out. The response is parsed as a single MessageInfo inside
     * HttpResult, unlike selectMsg below, which returns a list of them.
     */
    @POST("lawyer/save-msg")
    Observable<HttpResult<MessageInfo>> saveMsg(@Query("userId") int userId);

    /**
     * Fetches a list of MessageInfo using two int query parameters, both always sent. With
     * moveType 1 and id 20 the request is lawyer/select-msg?moveType=1&id=20. The same moveType
     * and id pair appears on many other list calls in this interface, such as getPayEarning,
     * findDemand and selectContract, where it is sent the same way. The relative path resolves
     * under the base URL's path.
     */
    @GET("lawyer/select-msg")
    Observable<HttpResult<List<MessageInfo>>> selectMsg( @Query("moveType") int moveType,@Query("id") int id);

    /**
     * Takes no arguments and returns the contract types as a list of string-to-string maps rather
     * than a typed class. getFindCaseType and getListProjectCaseType use the same shape. Callers
     * read entries by key, and a missing key yields null from HashMap.get rather than a parse
     * error. The relative path resolves under the base URL's path, unlike getFindCaseType, whose
     * leading slash sends it to the host root.
     */
    @GET("lawyer/select-contract-type")
    Observable<HttpResult<List<HashMap<String,String>>>> selectContractType();

    /**
     * Wire names come from the annotations, not from the Java parameter names: typeId is sent as
     * "type". A null title is left out, while moveType, id and typeId are always present because
     * they are ints.
     */
    @GET("lawyer/select-contract")
    Observable<HttpResult<DocumentSearch>> selectContract(@Query("moveType") int moveType, @Query("id") int id, @Query("type") int typeId, @Query("title") String title);

//获取新动态内容
    @GET("/lawyer/topic/select-new-detail")
    Observable<HttpResult<NewSomethingHotNote>> selectNewDetail(@Query("id")int id);

    //相似的案件
    @GET("lawyer/similar-case")
    Observable<HttpResult<SimilarCaseData>> getSimilarCases(@Query("query")String content);

    //判决预测
    @GET("lawyer/common-crimes")
    Observable<HttpResult<JudgmentForecastPojo>> getJudgementForcast(@QueryMap HashMap<String,String> queryContent );

    //相似的案件（详情）
    @GET("/lawyer/case-detail")
    Observable<HttpResult<SimilarCaseDetailData>> getCaseDetail(@Query("caseId")int caseId);

    //法律条目（详情）
    @GET("/lawyer/criminal-law")
    Observable<HttpResult<LawItemDetailPojo>> getLawItemDetail(@Query("clid")String clid);




    /*********************Start 案件文档 接口 ********************/
    //案件归档列表
    @GET("/lawyer/archive-case-list")
    Observable<HttpResult<ArrayList<Archiving>>> getArchiveCaseList(@Query("id") Integer id,  @Query("limit")int limit);

    //获取所有案件列表(用于握手)
    @GET("/lawyer/api-find-case")
    Observable<HttpResult<ArrayList<CaseItem>>> getAllCaseList(@Query("limit")int limit,@Query("id")int id);
    //获取案件已归档的可用任务列表
    @GET("/lawyer/find-archive-task")
    Observable<HttpResult<ArrayList<TaskPojo>>> getFindArchiveTask(@Query("id") Integer id,@Query("projectId")int projectId,@Query("limit")int limit);

    //获取案件已归档的可用任务组列表
    @GET("/lawyer/find-archive-task-group")
    Observable<HttpResult<ArrayList<TaskGroupPojo>>> getFindArchiveTaskGroup(@Query("id") Integer id,@Query("projectId")int projectId,@Query("limit")int limit);

    //恢复已经归档的任务  POST [参数:taskId,上步获取的]
    @POST("/lawyer/activation-task")
    @FormUrlEncoded
    Observable<HttpResult> postActivationTask(@Field("taskId") int taskId);

    //恢复已经归档的任务组  POST [参数:projectTaskId,上步获取的]
    @POST("/lawyer/activation-task-group")
    @FormUrlEncoded
    Observable<HttpResult> postActivationTaskGroup(@Field("projectTaskId") int projectTaskId);

    //保存项目 POST
    @POST("/lawyer/save-project")
    @FormUrlEncoded
    Observable<HttpResult> saveCase(@FieldMap HashMap<String, String> fields);

    //编辑案件
    @POST("/lawyer/update-case")
    @FormUrlEncoded
    Observable<HttpResult> updateCase(@FieldMap HashMap<String, String> fields);

    //案件文档上传，多文件上传
    @POST("/lawyer/upload-task-file")
    @Multipart
    Observable<HttpResult<UploadFilePojo>> uploadTaskFile(
            @PartMap Map<String, RequestBody> file);


    //获取任务组
    @GET("lawyer/task-group-list")
    Observable<HttpResult<ArrayList<TaskGroupList>>> getTaskGroupList(@Query("caseId")int caseId);

    //修改任务组
    @POST("lawyer/update-task-group")
    @FormUrlEncoded
    Observable<HttpResult> postUpdateTaskGroup(@Field("id")int id,@Field("projectId")int projectId,@Field("projectName")String projectName);

    //归档任务组
    @POST("lawyer/archive-task-group")
    @FormUrlEncoded
    Observable<HttpResult> postArchiveTaskGroup(@Field("projectTaskId")int projectTaskId);

    //保存和编辑任务
    @POST("/lawyer/save-task")
    @FormUrlEncoded
    Observable<HttpResult<TaskGroupList>> saveTask(@FieldMap HashMap<String, String> fields);

    //获取项目成员
    @GET("/lawyer/find-task-member")
    Observable<HttpResult<ArrayList<CaseMemberPojo>>> getCaseMember(@Query("caseId")String caseId);

    //获取项目任务列表
    @GET("/lawyer/project-task")
    Observable<HttpResult<ArrayList<TaskGroupInCasePojo>>> getCaseTaskGroup(@Query("projectId")String projectId,@Query("id")String id,@Query("limit")String limit);

    //归档项目任务--[限案件的创建者使用]
    @POST("/lawyer/archive-task")
    @FormUrlEncoded
    Observable<HttpResult> archiveTask(@Field("taskId") String taskId);

    //获取案件所有附件
    @GET("/lawyer/find-case-files")
    Observable<HttpResult<ArrayList<CaseFile>>> getFindCaseFiles(@Query("caseId") Integer caseId);

    //删除附件
    @POST("/lawyer/delete-case-file")
    @FormUrlEncoded
    Observable<HttpResult> deleteCaseFile(@Field("caseId") int caseId,@Field("fileId")int fileId);

    //更新统计数据
    @GET("/lawyer/data-count")
    Observable<HttpResult<StatisticsBean>> getStatisticsData(@Query("caseId")int caseId);

    /*********************结束 案件文档 接口   ********************/

    ///**********************开始案件群聊室 ************************/
    //获取参与案件的成员列表
    @GET("/lawyer/find-case-member")
    Observable<HttpResult<ArrayList<CaseMemberPojo>>> searchMember(@Query("name") String name);

    //编辑任务
    @POST("/lawyer/update-task")
    @FormUrlEncoded
    Observable<HttpResult> updateTask(@FieldMap HashMap<String, String> fields);
    /**********************结束案件群聊室 ************************/


    /**********************开始 项目任务 ************************/
    //（目前案件群聊室使用）根据案件id获取项目任务对象
    @GET("lawyer/project-task-info")
    Observable<HttpResult<ProjectTaskInfo>> getProjectTaskInfo(@Query("projectId") int projectId);

    //获取项目类型列表
    @GET("/lawyer/list-project-case-type")
    Observable<HttpResult<List<HashMap<String,String>>>> getListProjectCaseType();

    //获取项目实体
    @GET("/lawyer/get-project-case")
    Observable<HttpResult<CaseItemDetail>> getProjectCase(@Query("projectId")String projectId);

    //获取任务详情
    @GET("/lawyer/task-detail")
    Observable<HttpResult<TaskDetailPojo>> getTaskDetail(@Query("taskId")String taskId);

    //保存任务组
    @POST("/lawyer/save-task-group")
    @FormUrlEncoded
    Observable<HttpResult<TaskGroupList>> postSaveTaskGroup(@Field("projectId")int projectId,@Field("projectName")String projectName);

    //发送任务评论
    @POST("/lawyer/save-task-comment")
    @FormUrlEncoded
    Observable<HttpResult> sendTaskComment(@FieldMap HashMap<String, String> fields);

    //完成任务
    @POST("/lawyer/finish-task")
    @FormUrlEncoded
    Observable<HttpResult> postFinishTask(@Field("taskId")int taskId);

    //分享案件
    @GET("/lawyer/share-case")
    Observable<HttpResult> shareCase(@Query("caseId")int caseId);


    //更多任务列表
    @GET("/lawyer/find-task-list")
    Observable<HttpResult<TaskGroupList>> getFindTaskList(@Query("taskGroupId")long taskGroupId);

    /**********************结束 项目任务 ************************/

    //移动任务组
    @POST("/lawyer/move-task-group")
    @FormUrlEncoded
    Observable<HttpResult> postMoveTaskGroup(@Field("taskGroupId")int taskGroupId,@Field("toTaskGroupId")int toTaskGroupId);
    //移动任务
    @POST("/lawyer/move-task")
    @FormUrlEncoded
    Observable<HttpResult> postMoveTask(@Field("taskId")int taskId,@Field("taskGroupId")int taskGroupId,
                                        @Field("toTaskGroupId")Integer toTaskGroupId,@Field("toTaskId")int toTaskId);

    //获取律师信息
    @GET("user/lawyer-info")
    Observable<HttpResult<LawyerInfoBean>> getLawyerInfo(  @Query("lawyerId") int lawyerId );

    //保存用户访问记录
    @POST("/lawyer/saveUserVisitLog")
    @FormUrlEncoded
    Observable<HttpResult> saveUserVisitLog(@Field("IME") String IME, @Field("userId") String userId);

    //查看服务项目
    @GET("/lawyer/lawyergoods")
    Observable<HttpResult<List<LawyerServiceInfo>>> getLawyerGoods(  );


    //法律咨询
    @GET("/lawyer/lawyer-counseling")
    Observable<HttpResult<List<LawyerServiceInfo.GoodsListBean>>> getLawyerCounseling(  );

    //服务项目
    @GET("/lawyer/lawyer-all-goods")
    Observable<HttpResult<List<LawyerServiceInfo>>> getLawyerAllGoods(  );

    //服务项目  上下架
    @POST("/lawyer/lawyer-goods-updown")
    @FormUrlEncoded
    Observable<HttpResult> lawyerGoodsUpdown(@Field("goodsId")String goodsId, @Field("specId")String specId, @Field("state")int state );

    //服务项目  修改价格
    @POST("/lawyer/lawyer-edit-price")
    @FormUrlEncoded
    Observable<HttpResult> lawyerEditPrice(@Field("goodsId")String goodsId, @Field("price")String price );

    //获取聊天中的服务商品信息
    @GET("/user/chat-goods-info")
    Observable<HttpResult<CJServicePojo>> getCJServiceInfo(@Query("senderId")String senderId, @Query("targetId")String targetId );

    //修改订单金额
    @POST("/order/update-order-price")
    @FormUrlEncoded
    Observable<HttpResult> updateOrderPrice(@Field("orderNo")String orderNo, @Field("amount")String amount );

    //创建订单
    @POST("/order/create-goods-order")
    @FormUrlEncoded
    Observable<HttpResult<CreateOrderBean>> createGoodsOrder(@Field("goodsId")String goodsId, @Field("userId")String userId,
                                                             @Field("amount")String amount, @Field("specCombId")String specCombId );

    /**
     * Issues a GET with user and type in the query string, so both values are part of the URL.
     * With type 2 the request has the form /lawyer/verifiedSendSms?user=...&type=2. Retrofit
     * percent-encodes the user value as query text, so spaces and other reserved characters arrive
     * escaped. A null user is omitted, while the int type is always sent. The leading slash starts
     * the path at the host root, and only the HttpResult wrapper is mapped.
     */
    @GET("/lawyer/verifiedSendSms")
    Observable<HttpResult> verifiedSendSms(  @Query("user") String user, @Query("type") int type);

    /**
     * Sends user, type and code together as query parameters on a GET to the host-root path, so
     * the code travels inside the URL. The int type is always included. A null user or code is
     * left out, so the server sees the key missing rather than empty. The call differs from
     * verifiedSendSms only by the extra code parameter. Only the HttpResult wrapper is mapped;
     * there is no typed payload.
     */
    @GET("/lawyer/checkCodeAndSendSms")
    Observable<HttpResult> checkCodeAndSendSms(  @Query("user") String user,@Query("type") int type,@Query("code") String code );

    @GET("/information/findCatagoryList/{device}/{platform}")
    Observable<HttpResult<List<Map<String,String>>>> findCatagoryList(  @Path("device") String device, @Path("platform") String platform );

    /**
     * Places articleId in the path rather than the query, so an articleId of "42" requests
     * /information/findArticle/42. The argument is a String, so any text is accepted and
     * percent-encoded into the segment. A null value throws IllegalArgumentException while the
     * request is built. The article arrives as one EssayDetailPojo, while its comments are loaded
     * separately through findMoreComment.
     */
    @GET("/information/findArticle/{articleId}")
    Observable<HttpResult<EssayDetailPojo>> findArticle(  @Path("articleId") String articleId );

    /**
     * Combines a path segment with query parameters. An articleId of "42" with page 2 and limit 10
     * gives /information/findMoreComment/42?page=2&limit=10. page and limit are ints and always
     * sent, so a caller passing 0 makes the server receive 0 rather than a missing key. The
     * comments arrive as a list of EssayCommentPojo, separate from the article fetched by
     * findArticle.
     */
    @GET("/information/findMoreComment/{articleId}")
    Observable<HttpResult<List<EssayCommentPojo>>> findMoreComment(  @Path("articleId") String articleId, @Query("page") int page, @Query("limit") int limit );

    /**
     * Builds the URL from the int type and the articleId segment, then appends every map entry as
     * a query parameter. With type 1, articleId "42" and the single entry content to hi, the
     * request is /information/save/1/42?content=hi. There is no body parameter and no form
     * encoding, so Retrofit posts an empty body. HashMap order is unspecified, so parameter order
     * may vary between calls. A null map, key or value makes Retrofit throw
     * IllegalArgumentException.
     */
    @POST("/information/save/{type}/{articleId}")
    Observable<HttpResult> saveComment(  @Path("type") int type, @Path("articleId") String articleId, @QueryMap HashMap<String,String> map);

    /**
     * Uses the same URL shape as saveComment: /information/{operator}/{type}/{articleId} here,
     * plus each map entry as a query parameter. Like saveComment, it posts an empty body. The int
     * type is its own path segment, so each value addresses a distinct URL even when the map
     * contents are identical. Keys and values are percent-encoded as query text. A null map, or an
     * entry with a null key or value, is refused by Retrofit with IllegalArgumentException before
     * anything is sent.
     */
    @POST("/information/operator/{type}/{articleId}")
    Observable<HttpResult> essayOperator(  @Path("type") int type, @Path("articleId") String articleId, @QueryMap HashMap<String,String> map);

    //获取文章列表
    @GET("/information/findList/{catagory}/{device}/{platform}")
    Observable<HttpResult<List<InfomationListData>> > findInformationList(@Path("catagory") String catagoryID, @Path("device") String device, @Path("platform") String platform, @Query("page") String page, @Query("limit") String limit);


    //点击星级
    @POST("/lawyer/topic/concern")
    @FormUrlEncoded
    Observable<HttpResult> clickStar(@Field("topicId") String topicId);

    //获取律师收藏的文章
    @GET("/lawyer/articleCollect")
    Observable<HttpResult<List<CollectionArticle>>> articleCollect(@Query("moveType")int moveType, @Query("collectId") String collectId, @Query("page") int page, @Query("limit") int limit);

    //客户端加载banner
    @GET("get-advert-center")
    Observable<HttpResult<List>> getBanner(@Query("advertType") int advertType, @Query("moduleType")int moduleType, @Query("count")int count);

    //停止聊天咨询
    @POST("/lawyer/stop-chat-consult")
    @FormUrlEncoded
    Observable<HttpResult> stopChatConsult(@Field("userId") String userId);

    //消息中心评论消息列表
    @GET("/messageCenter/comment-message-list")
    Observable<HttpResult<CommentMsgBean>> commentMessageList(@Query("page") int page, @Query("limit") int limit);

    //消息中心互动消息列表
    @GET("/messageCenter/interaction-message-list")
    Observable<HttpResult<InteractMsgBean>> interactionMessageList(@Query("page") int page, @Query("limit") int limit);

    //我的钱包
    @GET("pay/my-wallet")
    Observable<HttpResult<MyWallet>> getMyWallet();

    //余额明细
    @GET("user-balance/balance-records")
    Observable<HttpResult<BalancceRecords>> getBalanceRecords(
            @Query("userId") String userId,
            @Query("date") String date,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Sends every map entry as a form field in a url-encoded POST body. The field names are
     * therefore decided by whoever fills the map, not by this signature. The path starts at the
     * host root. A null map, or an entry with a null key or value, makes Retrofit throw
     * IllegalArgumentException while building the request, so callers must leave such keys out
     * rather than store null. Only the HttpResult wrapper is mapped from the response.
     */
    @POST("/lawyer/withdraw-apply")
    @FormUrlEncoded
    Observable<HttpResult> withDrawApply(@FieldMap HashMap<String, String> fields);

    /**
     * Turns each map entry into a query parameter on a GET to the host-root path, so the map's
     * keys name the server's parameters directly. For example, an entry page to 1 adds page=1.
     * HashMap iteration order is unspecified, so the order of parameters in the URL can change
     * between calls. A null map, key or value makes Retrofit throw IllegalArgumentException. The
     * records are parsed into a single DrawalsCashRecorderPojo inside HttpResult.
     */
    @GET("/lawyer/withdraw-list")
    Observable<HttpResult<DrawalsCashRecorderPojo>> withDrawList(@QueryMap HashMap<String, String> fields);

    /**
     * The path starts at the host root, with no "lawyer/" prefix, so it does not follow the base
     * URL's path.
     */
    @GET("/get-draw-detail")
    Observable<HttpResult<DrawalsCashDetailInfoPojo>> getDrawDetail(@Query("tradeId") String tradeId);

    //绑定银行卡
    @POST("/lawyer/bind-bank")
    @FormUrlEncoded
    Observable<HttpResult> bindBank(@FieldMap HashMap<String, String> fields);

    //解绑银行卡
    @POST("/lawyer/unbind-bank")
    @FormUrlEncoded
    Observable<HttpResult> unbindBank(@Field("realName") String realName,@Field("idCardNo") String idCardNo,@Field("bankCardNo") String bankCardNo);

    //获取验证码
    @GET("/lawyer/send-auth-code")
    Observable<HttpResult> sendAuthCode(@Query("phoneNo") String phoneNo,@Query("type") int type);

    //获取银行列表
    @GET("/lawyer/bank-list")
    Observable<HttpResult<ArrayList<BankCardInfoPojo>>> getBankList();

    //我的钱包
    @GET("/pay/my-wallet")
    Observable<HttpResult<MyWalletPojo>> myWallet();

    /**
     * Calls a host-root GET endpoint with no parameters, so this signature adds nothing from the
     * caller and every call builds the same request line. The response is the raw HttpResult, so
     * no typed payload is mapped here; callers can only inspect what the wrapper itself holds.
     * Because it needs no arguments, it can be called at any point without data from earlier
     * calls.
     */
    @GET("/lawyer/checklawyergoogds")
    Observable<HttpResult> checklawyergoogds();

    //获取订单列表
    @GET("/order/find-order-list")
    Observable<HttpResult<ArrayList<OrderListEntity>>> findOrderList(@Query("status") int status,@Query("page") int page,@Query("limit") int limit);

    //删除订单
    @POST("/order/delete-order")
    @FormUrlEncoded
    Observable<HttpResult> deleteOrder(@Field("orderNo") String orderNo);

    //修改订单金额
    @POST("/order/update-order-price")
    @FormUrlEncoded
    Observable<HttpResult > lawyerUpdateOrderPrice(@Field("orderNo")String orderNo, @Field("amount")String amount );
}
