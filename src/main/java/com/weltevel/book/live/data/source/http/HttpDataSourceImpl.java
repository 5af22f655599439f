/*
 * Implements HttpDataSource as a process-wide singleton that holds one LiveApiService and hands
 * every call to the service method of the same name. Most methods pass their arguments through
 * unchanged. updatePushState unpacks its request object, and getLiveList turns its status number
 * into text. Nothing here adds threading, caching, retry or error mapping, and nothing subscribes
 * to the returned Observables, so scheduling and unwrapping BaseResponse are left to the caller.
 * destroyInstance lets the next getInstance build a fresh wrapper, possibly around a different
 * service.
 */
package com.weltevel.book.live.data.source.http;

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
import com.weltevel.book.live.data.source.HttpDataSource;
import com.weltevel.book.live.data.source.http.service.LiveApiService;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Assigned once in the constructor and never reassigned in this class; every method reads it
     * on each call.
     */
    private LiveApiService apiService;
    /**
     * volatile is what makes the double-checked locking in getInstance correct: a thread that sees
     * a non-null value also sees the fully built object with apiService set.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null ;

    /**
     * The argument is used only when no instance exists yet. For example, if service A is passed
     * first and service B later, the wrapper around A is still returned, until destroyInstance
     * clears it.
     */
    public static HttpDataSourceImpl getInstance(LiveApiService apiService){
        // This unlocked check is the fast path, so once the instance exists, callers never take
        // the class lock.
        if (INSTANCE == null){
           synchronized (HttpDataSourceImpl.class){
               // Rechecked under the lock because two threads can both pass the outer check; only
               // the first to enter the block constructs, and the second sees the stored instance.
               if (INSTANCE == null){
                   INSTANCE = new HttpDataSourceImpl(apiService);
               }
           }
        }
        return INSTANCE;
    }

    /**
     * Clears the reference without taking the lock. Code already holding the old instance can keep
     * using it, and a getInstance running at the same moment may still return the old one.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(LiveApiService apiService){
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<RecordsBean<FeedBackBean>>> getQuestionType(int current, String name) {
        return apiService.getQuestionType(current,name);
    }

    @Override
    public Observable<BaseResponse> saveFeedback(FeedbackRequest request) {
        return apiService.saveFeedback(request);
    }

    @Override
    public Observable<BaseResponse<AboutUsBean>> getAboutUS(int dicId) {
        return apiService.getAboutUS(dicId);
    }

    @Override
    public Observable<BaseResponse<TelBean>> getTel() {
        return apiService.getTel();
    }

    @Override
    public Observable<BaseResponse<PersonInfo>> getPersonInfo() {
        return apiService.getPersonInfo();
    }

    @Override
    public Observable<BaseResponse> share(ShareBean bean) {
        return apiService.share(bean);
    }

    @Override
    public Observable<BaseResponse<String>> updatePushState(UpdateLiveStateRequest request) {
        // Calls getters on the request here, so a null request throws NullPointerException in this
        // method before any service call is made. Only these three values reach the service, in
        // this order.
        return apiService.updatePushState(request.getActivityId(),request.getStartPlay(),request.getDirection());
    }

    @Override
    public Observable<BaseResponse<String>> getLiveBulletChatListInfo(String liveId) {
        // The interface names this parameter id; it is the same value forwarded as is.
        return apiService.getLiveBulletChatListInfo(liveId);
    }

    @Override
    public Observable<BaseResponse<LiveDataBean>> getLiveStatisticsData(String liveId,String userId) {
        return apiService.getLiveStatisticsData(liveId,userId);
    }

    @Override
    public Observable<BaseResponse<LiveStandardBean>> getLiveStandard(String liveId) {
        return apiService.getLiveStandard(liveId);
    }

    @Override
    public Observable<BaseResponse<List<TypeBean>>> getTypeList(String parentCode) {
        return apiService.getTypeList(parentCode);
    }

    @Override
    public Observable<BaseResponse<Records<ConfigBean>>> getConfigList(String orgName,String orgType) {
        return apiService.getConfigList(orgName,orgType);
    }
    @Override
    public Observable<BaseResponse<List<LableBean>>> getLableByName(String labelTitle) {
        return apiService.getLableByName(labelTitle);
    }

    @Override
    public Observable<BaseResponse<Records<ThemeBean>>> getThemeList(int current,int size) {
        return apiService.getThemeList(current,size);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<StoreBean>>> getStoreList(int current, int size, String venueName, String venueArea) {
        // Four filters are forwarded positionally in the same order they arrive.
        return apiService.getStoreList(current,size,venueName,venueArea);
    }

    @Override
    public Observable<BaseResponse<Long>> activitySave1(ActivitySaveRequest request) {
        return apiService.activitySave1(request);
    }

    @Override
    public Observable<BaseResponse<Long>> activitySave(ActivitySaveRequest request) {
        return apiService.activitySave(request);
    }

    @Override
    public Observable<BaseResponse<Long>> updateBaseActLive(ActivitySaveRequest request) {
        return apiService.updateBaseActLive(request);
    }

    @Override
    public Observable<BaseResponse<Long>> updateActLive(ActivitySaveRequest request) {
        return apiService.updateActLive(request);
    }

    @Override
    public Observable<BaseResponse<List<String>>> photoupload(MultipartBody.Part part) {
        // The part is passed on unchanged; building the multipart body is the caller's job.
        return apiService.photoupload(part);
    }

    @Override
    public Observable<BaseResponse> pictureSave(Map<String, Object> request) {
        return apiService.pictureSave(request);
    }

    @Override
    public Observable<BaseResponse> liveDelete(String liveId) {
        return apiService.liveDelete(liveId);
    }

    @Override
    public Observable<BaseResponse> actCommit(Map<String, Object> request) {
        return apiService.actCommit(request);
    }

    @Override
    public Observable<BaseResponse<ActivitySaveRequest>> getLiveDetail(String liveId) {
        return apiService.getLiveDetail(liveId);
    }

    @Override
    public Observable<BaseResponse<ActivitySaveRequest>> getUserLiveDetail(String liveId) {
        return apiService.getUserLiveDetail(liveId);
    }

    @Override
    public Observable<BaseResponse<LiveBean>> getLiveRoomDetail(String liveId) {
        return apiService.getLiveRoomDetail(liveId);
    }

    @Override
    public Observable<BaseResponse<Object>> sendComment(SendCommentRequest request) {
        return apiService.sendComment(request);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<Goods>>> liveStudioPage(int current, int size, String liveId) {
        // Paged overload; the one-argument liveStudioPage below goes to a different service method
        // with no paging values.
        return apiService.liveStudioPage(current,size,liveId);
    }

    @Override
    public Observable<BaseResponse<List<Goods>>> liveStudioPage(String liveId) {
        return apiService.liveStudioPage(liveId);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<Goods>>> goodPage(int current, int size, String isSale, String goodName) {
        return apiService.goodPage(current,size,isSale,goodName);
    }

    @Override
    public Observable<BaseResponse> updateGood(Map<String, Object> params) {
        return apiService.updateGood(params);
    }

    @Override
    public Observable<BaseResponse<List<TicketAreaBean>>> getAreaDetail(String goodId) {
        return apiService.getAreaDetail(goodId);
    }

    @Override
    public Observable<BaseResponse> offShelf(Map<String, Object> request) {
        return apiService.offShelf(request);
    }

    @Override
    public Observable<BaseResponse> topById(Map<String, Object> request) {
        return apiService.topById(request);
    }

    @Override
    public Observable<BaseResponse> saveLiveGood(String liveId, String goodsId) {
        return apiService.saveLiveGood(liveId,goodsId);
    }

    @Override
    public Observable<BaseResponse<LiveStatisticalVOBean>> liveStudioData(String liveId) {
        return apiService.liveStudioData(liveId);
    }

    @Override
    public Observable<BaseResponse<LiveStatisticalBean>> myLiveData(int flag) {
        return apiService.myLiveData(flag);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> streamOnLine(Map<String, Object> request) {
        return apiService.streamOnLine(request);
    }

    @Override
    public Observable<BaseResponse<List<ResourceLevelBean>>> resourceLevel() {
        return apiService.resourceLevel();
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserLive(LivePublishRequest request) {
        return apiService.updateUserLive(request);
    }

    @Override
    public Observable<BaseResponse> topGoods(String liveId, String goodsId, int isTop) {
        // isTop goes through as the raw int, with no mapping to other values.
        return apiService.topGoods(liveId,goodsId,isTop);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<StoreBean>>> getStoreList(VenueRequest request) {
        return apiService.getStoreList(request);
    }

    @Override
    public Observable<BaseResponse> shareInsert(ShareQuest request) {
        return apiService.shareInsert(request);
    }

    @Override
    public Observable<BaseResponse> saveUserInfo(SaveEditData data) {
        return apiService.saveUserInfo(data);
    }

    @Override
    public Observable<BaseResponse> resetPullStreamConfig(String id) {
        return apiService.resetPullStreamConfig(id);
    }

    @Override
    public Observable<BaseResponse<LiveBean>> getUserLiveDetail1(String liveId) {
        return apiService.getUserLiveDetail1(liveId);
    }

    @Override
    public Observable<BaseListResponse<LivingDanMuBean>> appActComments(Long activityId, int type, int terminal) {
        // activityId is a boxed Long and is forwarded without a null check, so a null value
        // reaches the service call as null.
        return apiService.appActComments(activityId,type,terminal);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<EmojiBean>>> getEmojiList(int current, int size, int argType, String argName) {
        return apiService.getEmojiList(current,size,argType,argName);
    }

    @Override
    public Observable<BaseResponse> mute(int commentType, int relationId, int userId) {
        // All three ids stay int; nothing widens them to long as disable uses.
        return apiService.mute(commentType,relationId,userId);
    }

    @Override
    public Observable<BaseResponse> disable(long commentId) {
        return apiService.disable(commentId);
    }

    @Override
    public Observable<BaseResponse<String>> getLiveWatchNum(long activityId) {
        return apiService.getLiveWatchNum(activityId);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<LiveBean>>> getLiveList(int current, int size, String keyword, int status) {
        // A status of 0 is sent as the empty string, and any other value as its decimal text. For
        // example, 0 gives "" and 2 gives "2", while -1 gives "-1". Because of this, the literal
        // "0" can never be sent through this method.
        return apiService.getLiveList(current,size,keyword,status == 0?"":String.valueOf(status));
    }

    @Override
    public Observable<BaseResponse<RecordsBean<LiveBean>>> getExaminePage(int current, int size, String keyword, String status) {
        // Unlike getLiveList, the status string is forwarded verbatim, so null, empty or any other
        // text reaches the service unchanged.
        return apiService.getExaminePage(current,size,keyword,status);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<Goods>>> studioGoodPage(int current, int size, int goodAudit, int goodStatus, String goodName, String venueId) {
        // The six arguments keep their order, so swapping goodAudit and goodStatus at a call site
        // would compile and silently send the wrong filters.
        return apiService.studioGoodPage(current,size,goodAudit,goodStatus,goodName,venueId);
    }

    @Override
    public Observable<BaseResponse<String>> getQCode(Map<String, String> request) {
        return apiService.getQCode(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePlayUrl(Map<String, String> request) {
        return apiService.updatePlayUrl(request);
    }

    @Override
    public Observable<BaseListResponse<TypeFindList>> typeFindList(Map<String, String> request) {
        // The query map is forwarded with no keys added or checked.
        return apiService.typeFindList(request);
    }

    @Override
    public Observable<BaseResponse<SaveComplains>> saveComplains(Map<String, String> request) {
        // The body map is passed on as given; the typed SaveComplains reply comes straight from
        // the service call.
        return apiService.saveComplains(request);
    }

    @Override
    public Observable<BaseResponse<Object>> getAppSheng(Map<String, String> request) {
        // Forwarded unchanged; the Object body is left for the caller to interpret.
        return apiService.getAppSheng(request);
    }

}
