/*
 * Declares the app's network calls for live rooms, goods, venues, comments, feedback and the user
 * profile. Each call returns an RxJava Observable that wraps the server reply in BaseResponse,
 * except appActComments and typeFindList, which use BaseListResponse. Reads carry a bean, a paged
 * RecordsBean or Records, a List or a raw JsonObject. Many writes return the untyped BaseResponse
 * with no body type. The interface holds no state, and HttpDataSourceImpl implements it by
 * forwarding each call to LiveApiService.
 */
package com.weltevel.book.live.data.source;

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
import com.weltevel.book.live.data.bean.request.UpdateLiveStateRequest;
import com.weltevel.book.live.data.bean.request.VenueRequest;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpDataSource {

    /**
     * Only the page number is passed, with no page size, unlike the other paged calls here that
     * take both current and size.
     */
    Observable<BaseResponse<RecordsBean<FeedBackBean>>> getQuestionType(int current, String name);

    Observable<BaseResponse> saveFeedback(FeedbackRequest request);

    Observable<BaseResponse<AboutUsBean>> getAboutUS(int dicId);

    Observable<BaseResponse<TelBean>> getTel();

    Observable<BaseResponse<PersonInfo>> getPersonInfo();

    Observable<BaseResponse> share(@Body ShareBean bean);

    /**
     * The implementation sends only the request's activity id, start-play value and direction, so
     * any other field set on the request is not forwarded.
     */
    Observable<BaseResponse<String>> updatePushState(@Body UpdateLiveStateRequest request);

    Observable<BaseResponse<String>> getLiveBulletChatListInfo(String id);

    Observable<BaseResponse<LiveDataBean>> getLiveStatisticsData(String liveId, String userId);

    Observable<BaseResponse<LiveStandardBean>> getLiveStandard(String id);

    Observable<BaseResponse<List<TypeBean>>> getTypeList(String parentCode);

    /**
     * The page wrapper here is Records, not the RecordsBean that most paged calls in this
     * interface use, so paging code for one does not fit the other.
     */
    Observable<BaseResponse<Records<ConfigBean>>> getConfigList(String orgName, String orgType);

    Observable<BaseResponse<List<LableBean>>> getLableByName(String labelTitle);

    Observable<BaseResponse<Records<ThemeBean>>> getThemeList(int current, int size);

    /**
     * This is the four-filter form of the venue list; the overload taking a VenueRequest returns
     * the same RecordsBean of StoreBean.
     */
    Observable<BaseResponse<RecordsBean<StoreBean>>> getStoreList(@Query("current")int current,@Query("size") int size, @Query("venueName") String venueName, @Query("venueArea") String venueArea);

    /**
     * Returns a Long body, as do activitySave, updateBaseActLive and updateActLive, which all take
     * the same ActivitySaveRequest.
     */
    Observable<BaseResponse<Long>> activitySave1(ActivitySaveRequest request);

    Observable<BaseResponse<Long>> activitySave(ActivitySaveRequest request);

    Observable<BaseResponse<Long>> updateBaseActLive(ActivitySaveRequest request);

    Observable<BaseResponse<Long>> updateActLive(ActivitySaveRequest request);

    /**
     * Takes a single multipart part, yet the body is a List of String, so callers pick the element
     * they need and must allow for an empty or null list.
     */
    Observable<BaseResponse<List<String>>> photoupload(MultipartBody.Part file);

    /**
     * The map is sent as built by the caller; no key names or value types are checked in this
     * layer, and the same holds for actCommit, updateGood, offShelf and topById.
     */
    Observable<BaseResponse> pictureSave(Map<String,Object> request);

    Observable<BaseResponse> liveDelete(String id);

    Observable<BaseResponse> actCommit(Map<String,Object> request);

    /**
     * The detail comes back as ActivitySaveRequest, the same type the save and update methods
     * above accept.
     */
    Observable<BaseResponse<ActivitySaveRequest>> getLiveDetail(String liveId);

    /**
     * Same liveId argument as getUserLiveDetail1, but this one yields an ActivitySaveRequest body
     * while that one yields a LiveBean.
     */
    Observable<BaseResponse<ActivitySaveRequest>> getUserLiveDetail(String liveId);

    Observable<BaseResponse<LiveBean>> getLiveRoomDetail(String liveId);

    Observable<BaseResponse<Object>> sendComment(SendCommentRequest request);

    /**
     * Paged overload, taking the page number and the page size. The single-argument overload
     * below returns a plain list with no paging.
     */
    Observable<BaseResponse<RecordsBean<Goods>>> liveStudioPage(int current, int size, String liveId);

    Observable<BaseResponse<List<Goods>>> liveStudioPage(String liveId);

    Observable<BaseResponse<RecordsBean<Goods>>> goodPage(int current, int size, String isSale, String goodName);

    Observable<BaseResponse> updateGood(Map<String, Object> params);

    Observable<BaseResponse<List<TicketAreaBean>>> getAreaDetail(String goodId);

    Observable<BaseResponse> offShelf(Map<String,Object> request);

    Observable<BaseResponse> topById(Map<String,Object> request);

    /**
     * Both ids are Strings here, while mute and disable take numeric ids.
     */
    Observable<BaseResponse> saveLiveGood(String liveId, String goodsId);

    Observable<BaseResponse<LiveStatisticalVOBean>> liveStudioData(String liveId);

    /**
     * The int flag is passed through unchanged, with no range check in this layer.
     */
    Observable<BaseResponse<LiveStatisticalBean>> myLiveData(int flag);

    /**
     * The body is a raw Gson JsonObject rather than a bean, so callers read its fields by name and
     * must handle absent members themselves.
     */
    Observable<BaseResponse<JsonObject>> streamOnLine(Map<String,Object> request);

    Observable<BaseResponse<List<ResourceLevelBean>>> resourceLevel();

    Observable<BaseResponse<Object>> updateUserLive(LivePublishRequest request);

    /**
     * isTop is an int forwarded unchanged, not a boolean.
     */
    Observable<BaseResponse> topGoods(String liveId, String goodsId, int isTop);

    /**
     * Bundles the venue filters into one request object, unlike the four-argument overload above.
     */
    Observable<BaseResponse<RecordsBean<StoreBean>>> getStoreList(VenueRequest request);

    Observable<BaseResponse> shareInsert(ShareQuest request);

    Observable<BaseResponse> saveUserInfo(@Body SaveEditData data);

    Observable<BaseResponse> resetPullStreamConfig(String id);

    Observable<BaseResponse<LiveBean>> getUserLiveDetail1(String liveId);

    //评论列表内容
    Observable<BaseListResponse<LivingDanMuBean>> appActComments(Long activityId, int type, int terminal);

    /**
     * Paged like the other list calls, with a numeric type filter and a name filter.
     */
    Observable<BaseResponse<RecordsBean<EmojiBean>>> getEmojiList(int current, int size, int argType, String argName);


    /**
     * The relation and user ids are int here, while disable takes a long comment id. A long id
     * must be cast down before calling this.
     */
    Observable<BaseResponse> mute(int commentType, int relationId, int userId);

    Observable<BaseResponse> disable(long commentId);

    /**
     * The id is a primitive long here, whereas appActComments takes a boxed Long that can be null.
     */
    Observable<BaseResponse<String>> getLiveWatchNum(long activityId);

    /**
     * status is an int here, while getExaminePage takes it as a String; the implementation turns 0
     * into an empty string.
     */
    Observable<BaseResponse<RecordsBean<LiveBean>>> getLiveList(int current, int size, String keyword, int status);

    Observable<BaseResponse<RecordsBean<LiveBean>>> getExaminePage(int current, int size, String keyword, String status);

    /**
     * The four filters are forwarded in this order to LiveApiService, which sends each under the
     * query of the same name.
     */
    Observable<BaseResponse<RecordsBean<Goods>>> studioGoodPage(int current, int size, int goodAudit, int goodStatus, String goodName, String venueId);

    /**
     * Takes a String-to-String map, so numeric values must be turned into text by the caller;
     * updatePlayUrl has the same shape.
     */
    Observable<BaseResponse<String>> getQCode(Map<String,String> request);

    Observable<BaseResponse<Object>> updatePlayUrl(Map<String,String> request);

    Observable<BaseListResponse<TypeFindList>> typeFindList(@QueryMap Map<String, String> request);

    /**
     * Unlike most writes here, the reply carries a typed SaveComplains body.
     */
    Observable<BaseResponse<SaveComplains>> saveComplains(@Body Map<String,String> request);

    /**
     * The body is typed only as Object, so callers must cast or parse it themselves.
     */
    Observable<BaseResponse<Object>> getAppSheng(@QueryMap Map<String, String> request);
}
