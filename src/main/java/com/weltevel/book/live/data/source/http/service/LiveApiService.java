/*
 * Declares the Retrofit contract for the backend that serves live events, comments, goods, venues,
 * users and admin config. Each method maps one HTTP endpoint to an RxJava Observable that emits
 * the decoded body, wrapped in BaseResponse or BaseListResponse. Retrofit builds the
 * implementation at runtime, and a request is made only when a caller subscribes. Paths with a
 * leading slash resolve against the host root, while the others resolve against the base URL's
 * path. Both forms reach the same prefix only when the base URL has no path. Some endpoints are
 * declared twice, with different response types or parameter shapes, so callers can decode the
 * same JSON into whichever bean they need.
 */
package com.weltevel.book.live.data.source.http.service;

import com.weltevel.book.live.data.bean.AboutUsBean;
import com.weltevel.book.live.data.bean.ConfigBean;
import com.weltevel.book.live.data.bean.EmojiBean;
import com.weltevel.book.live.data.bean.FeedBackBean;
import com.weltevel.book.live.data.bean.Goods;
import com.weltevel.book.live.data.bean.LableBean;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.data.bean.LiveDataBean;
import com.weltevel.book.live.data.bean.LiveStandardBean;
import com.weltevel.book.live.data.bean.LiveStatisticalBean;
import com.weltevel.book.live.data.bean.LiveStatisticalVOBean;
import com.weltevel.book.live.data.bean.LivingDanMuBean;
import com.weltevel.book.live.data.bean.PersonInfo;
import com.weltevel.book.live.data.bean.Records;
import com.weltevel.book.live.data.bean.RecordsBean;
import com.weltevel.book.live.data.bean.ResourceLevelBean;
import com.weltevel.book.live.data.bean.SaveComplains;
import com.weltevel.book.live.data.bean.StoreBean;
import com.weltevel.book.live.data.bean.TelBean;
import com.weltevel.book.live.data.bean.ThemeBean;
import com.weltevel.book.live.data.bean.TicketAreaBean;
import com.weltevel.book.live.data.bean.TypeBean;
import com.weltevel.book.live.data.bean.TypeFindList;
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest;
import com.weltevel.book.live.data.bean.request.FeedbackRequest;
import com.weltevel.book.live.data.bean.request.LivePublishRequest;
import com.weltevel.book.live.data.bean.request.SaveEditData;
import com.weltevel.book.live.data.bean.request.SendCommentRequest;
import com.weltevel.book.live.data.bean.request.ShareBean;
import com.weltevel.book.live.data.bean.request.ShareQuest;
import com.weltevel.book.live.data.bean.request.VenueRequest;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LiveApiService {


    /**
     * current and size select the page. Retrofit leaves out a query whose value is null, so a null
     * keyword or liveStatus drops that filter. The int parameters are always sent.
     */
    @GET("live/app/liveEvent/homePage")
    Observable<BaseResponse<RecordsBean<LiveBean>>> getLiveList(@Query("current") int current, @Query("size") int size,
                                                                @Query("keyword") String keyword, @Query("liveStatus") String liveStatus);

    /**
     * The leading slash makes this resolve from the host root and not from the base URL's path.
     */
    @GET("/interact/app/argConfig/selectByName")
    Observable<BaseResponse<RecordsBean<EmojiBean>>> getEmojiList(@Query("current") int current, @Query("size") int size,
                                                                  @Query("argType") int argType, @Query("argName") String argName);

    @POST("/interact/appComments/save")
    Observable<BaseResponse<Object>> sendComment(@Body SendCommentRequest request);

    /**
     * actId is a boxed Long, so passing null sends no actId at all, unlike the primitive type and
     * terminal values.
     */
    @GET("/interact/appComments/appActComments")
    Observable<BaseListResponse<LivingDanMuBean>> appActComments(@Query("actId")Long activityId, @Query("type") int type, @Query("terminal") int terminal );

    /**
     * Same endpoint as getUserLiveDetail1. This one decodes the data as an ActivitySaveRequest, so
     * it can feed an edit form.
     */
    @GET("live/app/userLiveDetail/{id}")
    Observable<BaseResponse<ActivitySaveRequest>> getUserLiveDetail(@Path("id") String id);
    /**
     * Same endpoint as getUserLiveDetail, decoded as a LiveBean for display.
     */
    @GET("live/app/userLiveDetail/{id}")
    Observable<BaseResponse<LiveBean>> getUserLiveDetail1(@Path("id") String id);

    /**
     * All three values are sent as strings in the query. Any conversion of boolean or enum-like
     * values is left to the caller.
     */
    @GET("live/app/update/play")
    Observable<BaseResponse<String>> updatePushState(@Query("activityId")String activityId,
                                                                @Query("startPlay")String startPlay,
                                                                @Query("direction")String direction);
    /**
     * Every map entry becomes one query parameter, with the value converted to a string. The reply
     * is kept as an untyped JsonObject.
     */
    @GET("live/app/describe/streams/online")
    Observable<BaseResponse<JsonObject>> streamOnLine(@QueryMap Map<String,Object> map);

    /**
     * Raw BaseResponse: the data field is not decoded into any particular type.
     */
    @GET("live/app/pull/stream/reset")
    Observable<BaseResponse> resetPullStreamConfig(@Query("activityId")String activityId);

    @POST("live/app/updateUserLive")
    Observable<BaseResponse<Object>> updateUserLive(@Body LivePublishRequest request);

    @GET("/live/app/online/number")
    Observable<BaseResponse<String>> getLiveWatchNum(@Query("liveActivityId")long liveActivityId);

    @GET("user/app/normal/yyUserInfo")
    Observable<BaseResponse<PersonInfo>> getPersonInfo();

    @POST("/user/app/normal/updateInfoUser")
    Observable<BaseResponse> saveUserInfo(@Body SaveEditData data);

    /**
     * With FormUrlEncoded, commentId goes in an application/x-www-form-urlencoded request body,
     * not in the URL.
     */
    @FormUrlEncoded
    @POST("/interact/appComments/disable")
    Observable<BaseResponse> disable(@Field("commentId") long commentId);

    @GET("adm/config/page")
    Observable<BaseResponse<Records<ConfigBean>>> getConfigList(@Query("orgName")String orgName,
                                                                @Query("orgType")String orgType);

    /**
     * A GET that changes state. All three ids are primitive ints, so each is always present in the
     * query.
     */
    @GET("/interact/appComments/mute")
    Observable<BaseResponse> mute(@Query("commentType")int commentType,
                                  @Query("relationId")int relationId,
                                  @Query("userId")int userId);

    @GET("interact/app/theme/page")
    Observable<BaseResponse<Records<ThemeBean>>> getThemeList(@Query("current") int current, @Query("size") int size);

    /**
     * Both save endpoints take the same request bean and return a Long in the response data. Which
     * one a caller uses decides which server path handles the save.
     */
    @POST("live/app/save")
    Observable<BaseResponse<Long>> activitySave(@Body ActivitySaveRequest request);
    @POST("live/app/baseSave")
    Observable<BaseResponse<Long>> activitySave1(@Body ActivitySaveRequest request);

    @GET("adm/app/platformArticle/info")
    Observable<BaseResponse<AboutUsBean>> getAboutUS(@Query("id") int id);

    @GET("adm/app/adminAboutUs/findUs")
    Observable<BaseResponse<TelBean>> getTel();

    @GET("activity/app/getTypeList")
    Observable<BaseResponse<List<TypeBean>>> getTypeList(@Query("classify")String classify);

    @GET("live/app/actDelete")
    Observable<BaseResponse> liveDelete(@Query("activityId")String activityId);

    @Multipart
    @POST("adm/oss/photoupload")
    Observable<BaseResponse<List<String>>> photoupload(@Part MultipartBody.Part file);

    /**
     * The converter serialises the map as a JSON object body.
     */
    @POST("live/app/update/PlayUrl")
    Observable<BaseResponse<Object>> updatePlayUrl(@Body Map<String, String> map);

    @GET("interact/app/intactTopic/selectByName")
    Observable<BaseResponse<List<LableBean>>> getLableByName(@Query("tagName") String tagName);

    @GET("live/app/liveEvent/examinePage")
    Observable<BaseResponse<RecordsBean<LiveBean>>> getExaminePage(@Query("current") int current, @Query("size") int size,
                                                                   @Query("keyword") String keyword, @Query("liveActivityStatus") String liveActivityStatus);

    /**
     * Same path as getLiveRoomDetail, decoded into the request bean so the data can be edited and
     * sent back.
     */
    @GET("live/app/detail/{id}")
    Observable<BaseResponse<ActivitySaveRequest>> getLiveDetail(@Path("id") String id);

    /**
     * Same path as getLiveDetail, decoded as a LiveBean. The parameter name differs, but it fills
     * the same {id} segment.
     */
    @GET("live/app/detail/{id}")
    Observable<BaseResponse<LiveBean>> getLiveRoomDetail(@Path("id") String webinarId);

    /**
     * Update counterparts of the two save endpoints above, with the same request type and a Long
     * result.
     */
    @POST("live/app/updateActLive")
    Observable<BaseResponse<Long>> updateActLive(@Body ActivitySaveRequest request);
    @POST("live/app/updateBaseActLive")
    Observable<BaseResponse<Long>> updateBaseActLive(@Body ActivitySaveRequest request);

    @POST("activity/pictureSave")
    Observable<BaseResponse> pictureSave(@Body Map<String, Object> map);

    @GET("live/app/helper/liveData")
    Observable<BaseResponse<LiveDataBean>> getLiveStatisticsData(@Query("liveActivityId") String liveId, @Query("userId") String userId);

    @GET("interact/app/comments/selectComment")
    Observable<BaseResponse<String>> getLiveBulletChatListInfo(@Query("actId") String liveId);

    /**
     * The map entries become query filters. BaseListResponse wraps a list, not a single object.
     */
    @GET("adm/app/complainsType/typeFindList")
    Observable<BaseListResponse<TypeFindList>> typeFindList(@QueryMap Map<String, String> map);

    @POST("adm/app/complains/saveComplains")
    Observable<BaseResponse<SaveComplains>> saveComplains(@Body Map<String, String> map);

    /**
     * Same path as getAboutUS. Here the id is a String and the data decodes as LiveStandardBean.
     */
    @GET("adm/app/platformArticle/info")
    Observable<BaseResponse<LiveStandardBean>> getLiveStandard(@Query("id") String id);

    /**
     * share and shareInsert post to one path with different body beans. The server sees whatever
     * JSON each bean serialises to.
     */
    @POST("interact/app/share/insert")
    Observable<BaseResponse> share(@Body ShareBean shareDo);

    @GET("/adm/app/getQCode")
    Observable<BaseResponse<String>> getQCode(@QueryMap Map<String, String> map);

    @POST("interact/app/share/insert")
    Observable<BaseResponse> shareInsert(@Body ShareQuest shareBo);

    /**
     * flag is always sent. The reply is the caller's aggregate live statistics.
     */
    @GET("live/app/myLiveData")
    Observable<BaseResponse<LiveStatisticalBean>> myLiveData(@Query("flag") int flag);

    /**
     * isSale and goodName are optional filters: null omits them.
     */
    @GET("ticket/app/goodPage")
    Observable<BaseResponse<RecordsBean<Goods>>> goodPage(@Query("current") int current, @Query("size") int size,
                                                          @Query("isSale") String isSale, @Query("goodName") String goodName);
    /**
     * goodAudit and goodStatus are ints and always filter. goodName and venueId drop out when
     * null.
     */
    @GET("ticket/app/studioGoodPage")
    Observable<BaseResponse<RecordsBean<Goods>>> studioGoodPage(@Query("current") int current, @Query("size") int size,
                                                                @Query("goodAudit") int goodAudit, @Query("goodStatus") int goodStatus, @Query("goodName") String goodName, @Query("venueId") String venueId);

    @POST("live/app/actCommit")
    Observable<BaseResponse> actCommit(@Body Map<String, Object> map);

    @GET("live/app/sheng")
    Observable<BaseResponse<Object>> getAppSheng(@QueryMap Map<String, String> map);

    @GET("ticket/app/getAreaPrice")
    Observable<BaseResponse<List<TicketAreaBean>>> getAreaDetail(@Query("goodId") String goodId);

    /**
     * Paged overload of liveStudioPage, keyed by goodRelationId.
     */
    @GET("ticket/app/liveStudioPage")
    Observable<BaseResponse<RecordsBean<Goods>>> liveStudioPage(@Query("current") int current, @Query("size") int size,
                                                                @Query("goodRelationId") String livingId);

    /**
     * isTop is sent as a plain int, so the caller picks the value that tops or un-tops the good.
     */
    @GET("ticket/app/updateTopStatus")
    Observable<BaseResponse> topGoods(@Query("activityId") String liveId, @Query("goodId") String goodId, @Query("isTop") int isTop);

    @GET("ticket/app/topById")
    Observable<BaseResponse> topById(@QueryMap Map<String, Object> map);

    @GET("live/app/liveStudioData/{activityId}")
    Observable<BaseResponse<LiveStatisticalVOBean>> liveStudioData(@Path("activityId") String liveId);

    /**
     * Despite the method name, this hits the audit-update path. Which state it sets depends on the
     * map the caller builds.
     */
    @GET("ticket/app/updateGoodAuditById")
    Observable<BaseResponse> offShelf(@QueryMap Map<String, Object> map);

    /**
     * Overload of the paged liveStudioPage. It returns the full list of goods for one activity,
     * with no paging.
     */
    @GET("ticket/app/liveGoods")
    Observable<BaseResponse<List<Goods>>> liveStudioPage(@Query("activityId") String liveId);

    @POST("ticket/app/updateGood")
    Observable<BaseResponse> updateGood(@Body Map<String, Object> map);

    @GET("admin/dict/type/resource_level")
    Observable<BaseResponse<List<ResourceLevelBean>>> resourceLevel();

    /**
     * A GET that saves a link between an activity and a good, both given as query strings.
     */
    @GET("ticket/app/saveLiveGood")
    Observable<BaseResponse> saveLiveGood(@Query("activityId") String activityId, @Query("goodId") String goodId);

    @POST("adm/app/adminSuggestion/save")
    Observable<BaseResponse> saveFeedback(@Body FeedbackRequest request);
    /**
     * Overload that filters venues by query parameters. The POST version below sends the same kind
     * of filter as a JSON body to a different path.
     */
    @GET("venue/app/page")
    Observable<BaseResponse<RecordsBean<StoreBean>>> getStoreList(@Query("current") int current, @Query("size") int size,
                                                                  @Query("venueName") String venueName, @Query("venueArea") String venueArea);

    /**
     * Same return type as the GET overload, so callers can switch between the two without changing
     * how they handle results.
     */
    @POST("venue/app/venue/page")
    Observable<BaseResponse<RecordsBean<StoreBean>>> getStoreList(@Body VenueRequest request);

    /**
     * Only the page index and type are sent. The page size is whatever the server defaults to.
     */
    @GET("admin/dict/page")
    Observable<BaseResponse<RecordsBean<FeedBackBean>>> getQuestionType(@Query("current") int current, @Query("type") String type);
}
