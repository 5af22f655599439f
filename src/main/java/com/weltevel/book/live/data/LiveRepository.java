/*
 * Serves as the app's data repository. It implements both the HTTP and the local data-source
 * interfaces by holding one instance of each and forwarding every call to it. The four credential
 * methods go to the local source, and every other method goes to the HTTP source, whose Observable
 * is returned untouched. One shared instance is built lazily by getInstance. The sources passed on
 * that first call are kept until destroyInstance clears the reference. Nothing here subscribes,
 * maps, retries or caches, so threading and error handling stay with the caller.
 */
package com.weltevel.book.live.data;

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
import com.weltevel.book.live.data.source.LocalDataSource;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * 功能描述：数据仓库（MVVM 的 Model 层）
 */
public class LiveRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile is what makes the double-checked locking in getInstance work: a thread that reads a
     * non-null reference also sees the constructor's field writes, not a partly built object.
     */
    private volatile static LiveRepository INSTANCE = null;
    /**
     * Every network method delegates here. It is final and set once by the constructor. It is
     * never null-checked, so a null source fails only when the first network method is called.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * This source is used only by the user-name and password methods.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to create the repository and at most one instance
     * exists until destroyInstance runs.
     */
    private LiveRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The outer check avoids locking once the instance exists. The inner check stops two threads
     * that both saw null from each creating one. The arguments count only on the call that builds
     * the instance: after a first call with sources A and B, a later call with C and D still
     * returns the repository wrapping A and B.
     */
    public static LiveRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (LiveRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LiveRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 将 instance 置 null，再次请求数据需要重新 getInstance
     */
    public static void destroyInstance() {
        // This is not synchronized, so a getInstance running at the same moment may still return
        // the old instance. Callers that kept the old reference go on using its sources, and the
        // next getInstance builds a fresh repository from the sources it is given.
        INSTANCE = null;
    }

    @Override
    public void saveUserName(String userName) {
        // The name is forwarded as received; how and where it is stored is up to the local source.
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String pass) {
        // The password is handed to the local source exactly as received, with no transformation
        // in this class.
        mLocalDataSource.savePassword(pass);
    }

    @Override
    public String getUserName() {
        // Returns the local source's value unchanged; there is no default or fallback here.
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }
    //=============================我的=======================================//
    /**
     * 意见反馈
     */
    @Override
    public Observable<BaseResponse<RecordsBean<FeedBackBean>>> getQuestionType(int current, String type) {
        // The paging value and the type filter reach the HTTP source unchanged, and the Observable
        // comes back as is; nothing here subscribes to it.
        return mHttpDataSource.getQuestionType(current,type);
    }

    @Override
    public Observable<BaseResponse> saveFeedback(FeedbackRequest request) {
        return mHttpDataSource.saveFeedback(request);
    }

    /**
     * 关于我们
     */
    @Override
    public Observable<BaseResponse<AboutUsBean>> getAboutUS(int id) {
        return mHttpDataSource.getAboutUS(id);
    }

    /**
     * 联系我们
     */
    @Override
    public Observable<BaseResponse<TelBean>> getTel() {
        return mHttpDataSource.getTel();
    }

    @Override
    public Observable<BaseResponse<PersonInfo>> getPersonInfo() {
        return mHttpDataSource.getPersonInfo();
    }

    @Override
    public Observable<BaseResponse> share(ShareBean shareBean) {
        return mHttpDataSource.share(shareBean);
    }


    //==========================直播===========================//


    /**
     * 直播流开启/关闭通知
     */
    @Override
    public Observable<BaseResponse<String>> updatePushState(UpdateLiveStateRequest updateLiveStateRequest) {
        // The request object is passed through whole, and the String payload of the response is
        // not read here.
        return mHttpDataSource.updatePushState(updateLiveStateRequest);
    }

    @Override
    public Observable<BaseResponse<String>> getLiveBulletChatListInfo(String key) {
        return mHttpDataSource.getLiveBulletChatListInfo(key);
    }

    @Override
    public Observable<BaseResponse<LiveDataBean>> getLiveStatisticsData(String liveId, String userId) {
        // Both ids are strings and are forwarded without checks; neither is compared with the
        // other here.
        return mHttpDataSource.getLiveStatisticsData(liveId, userId);
    }

    @Override
    public Observable<BaseResponse<LiveStandardBean>> getLiveStandard(String sortCode) {
        return mHttpDataSource.getLiveStandard(sortCode);
    }

    @Override
    public Observable<BaseResponse<List<TypeBean>>> getTypeList(String pt) {
        return mHttpDataSource.getTypeList(pt);
    }

    @Override
    public Observable<BaseResponse<Records<ConfigBean>>> getConfigList(String orgName, String orgType) {
        // Both organisation arguments are passed positionally, so swapping them at a call site
        // would still compile.
        return mHttpDataSource.getConfigList(orgName,orgType);
    }

    @Override
    public Observable<BaseResponse<List<LableBean>>> getLableByName(String labelName) {
        return mHttpDataSource.getLableByName(labelName);
    }

    @Override
    public Observable<BaseResponse<Records<ThemeBean>>> getThemeList(int current, int size ) {
        // Paging is by current and size; no bounds are checked on either before the call.
        return mHttpDataSource.getThemeList(current,size);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<StoreBean>>> getStoreList(int current, int size , String venueName, String venueArea) {
        return mHttpDataSource.getStoreList(current,size,venueName,venueArea);
    }

    @Override
    public Observable<BaseResponse<Long>> activitySave1(ActivitySaveRequest request) {
        // This method, activitySave, updateBaseActLive and updateActLive all take the same
        // ActivitySaveRequest and return a Long. They differ only in which HTTP source method they
        // reach.
        return mHttpDataSource.activitySave1(request);
    }

    /**
     * 发起直播
     */
    @Override
    public Observable<BaseResponse<Long>> activitySave(ActivitySaveRequest request) {
        return mHttpDataSource.activitySave(request);
    }

    /**
     * 编辑直播
     */
    @Override
    public Observable<BaseResponse<Long>> updateBaseActLive(ActivitySaveRequest request) {
        return mHttpDataSource.updateBaseActLive(request);
    }


    @Override
    public Observable<BaseResponse<Long>> updateActLive(ActivitySaveRequest request) {
        return mHttpDataSource.updateActLive(request);
    }

    @Override
    public Observable<BaseResponse<List<String>>> photoupload(MultipartBody.Part file) {
        // Takes a single multipart part and returns a list of strings from the HTTP source; the
        // part is not built or checked here.
        return mHttpDataSource.photoupload(file);
    }

    /**
     * 保存相册
     */
    @Override
    public Observable<BaseResponse> pictureSave(Map<String, Object> picture) {
        // The map is passed by reference. Keys and value types are not checked, so a wrong key
        // only shows up on the server side.
        return mHttpDataSource.pictureSave(picture);
    }

    /**
     * 删除
     */
    @Override
    public Observable<BaseResponse> liveDelete(String id) {
        return mHttpDataSource.liveDelete(id);
    }

    /**
     * 提交活动
     */
    @Override
    public Observable<BaseResponse> actCommit(Map<String, Object> act  ) {
        return mHttpDataSource.actCommit(act);
    }


    @Override
    public Observable<BaseResponse<ActivitySaveRequest>> getLiveDetail(String liveId  ) {
        // The detail comes back in the same ActivitySaveRequest type used for saving, so it can be
        // fed into updateBaseActLive or updateActLive after editing.
        return mHttpDataSource.getLiveDetail(liveId);
    }

    @Override
    public Observable<BaseResponse<ActivitySaveRequest>> getUserLiveDetail(String liveId) {
        return mHttpDataSource.getUserLiveDetail(liveId);
    }

    @Override
    public Observable<BaseResponse<LiveBean>> getLiveRoomDetail(String param) {
        return mHttpDataSource.getLiveRoomDetail(param);
    }

    @Override
    public Observable<BaseResponse<Object>> sendComment(SendCommentRequest param) {
        return mHttpDataSource.sendComment(param);
    }




    /**
     * 直播间商品列表
     */
    @Override
    public Observable<BaseResponse<RecordsBean<Goods>>> liveStudioPage( int current, int size , String id) {
        return mHttpDataSource.liveStudioPage(current,size,id);
    }

    /**
     * This overload takes one string instead of paging values and returns a plain List rather than
     * a paged RecordsBean.
     */
    @Override
    public Observable<BaseResponse<List<Goods>>> liveStudioPage(String param) {
        return mHttpDataSource.liveStudioPage(param);
    }

    /**
     * 商品列表
     */
    @Override
    public Observable<BaseResponse<RecordsBean<Goods>>> goodPage(int current, int size,String isSale,String goodName) {
        // The sale flag and the name filter are strings and reach the HTTP source as given, null
        // included.
        return mHttpDataSource.goodPage(current,size,isSale,goodName);
    }

    
    /**
     * 移除
     */
    @Override
    public Observable<BaseResponse> updateGood(Map<String, Object> updateGoodState) {
        // Like offShelf and topById below, it sends an untyped map, so the caller must build the
        // keys the HTTP source expects.
        return mHttpDataSource.updateGood(updateGoodState);
    }

    /**
     * 选区门票
     */
    @Override
    public Observable<BaseResponse<List<TicketAreaBean>>> getAreaDetail(String goodId) {
        return mHttpDataSource.getAreaDetail(goodId);
    }


    /**
     * 下架商品
     */
    @Override
    public Observable<BaseResponse> offShelf(Map<String, Object> state) {
        return mHttpDataSource.offShelf(state);
    }

    /**
     * 置顶商品
     */
    @Override
    public Observable<BaseResponse> topById(Map<String, Object> goodsState) {
        return mHttpDataSource.topById(goodsState);
    }

    @Override
    public Observable<BaseResponse> saveLiveGood(String activityId, String goodsId ) {
        // Activity and goods ids are both strings and pass positionally, so their order at the
        // call site matters.
        return mHttpDataSource.saveLiveGood(activityId,goodsId);
    }

    @Override
    public Observable<BaseResponse<LiveStatisticalVOBean>> liveStudioData(String id) {
        return mHttpDataSource.liveStudioData(id);
    }

    @Override
    public Observable<BaseResponse<LiveStatisticalBean>> myLiveData(int flag) {
        // The int flag is forwarded without a range check.
        return mHttpDataSource.myLiveData(flag);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> streamOnLine(Map<String, Object> streamOnLine) {
        // Returns a raw Gson JsonObject, so callers must read fields by name rather than through a
        // bean.
        return mHttpDataSource.streamOnLine(streamOnLine);
    }

    /**
     * 相关资质
     */
    @Override
    public Observable<BaseResponse<List<ResourceLevelBean>>> resourceLevel() {
        return mHttpDataSource.resourceLevel();
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserLive(LivePublishRequest param  ) {
        return mHttpDataSource.updateUserLive(param);
    }

    /**
     * 置顶商品
     */
    @Override
    public Observable<BaseResponse> topGoods(String activityId, String goodsId, int isTop) {
        // The top state is an int passed as given; unlike topById, this method takes explicit ids
        // instead of a map.
        return mHttpDataSource.topGoods(activityId,goodsId,isTop);
    }

    /**
     * 场所选择
     */
    @Override
    public Observable<BaseResponse<RecordsBean<StoreBean>>> getStoreList(VenueRequest requeat) {
        // This overload of getStoreList takes a request object in place of the four separate
        // paging and filter arguments used above.
        return mHttpDataSource.getStoreList(requeat);
    }

    /**
     * 分享
     */
    @Override
    public Observable<BaseResponse> shareInsert(ShareQuest shareInsert) {
        return mHttpDataSource.shareInsert(shareInsert);
    }

    /**
     * 保存用户信息的修改
     */
    @Override
    public Observable<BaseResponse> saveUserInfo(SaveEditData saveEditData) {
        return mHttpDataSource.saveUserInfo(saveEditData);
    }

    @Override
    public Observable<BaseResponse> resetPullStreamConfig(String id) {
        return mHttpDataSource.resetPullStreamConfig(id);
    }

    @Override
    public Observable<BaseResponse<LiveBean>> getUserLiveDetail1(String param) {
        // It shares a name with getUserLiveDetail but takes a param string and returns a LiveBean
        // rather than an ActivitySaveRequest.
        return mHttpDataSource.getUserLiveDetail1(param);
    }


    /**
     * 查询弹幕数据
     * @param activityId 活动ID
     * @param type 评论类型
     * @param terminal 终端类型
     */
    @Override
    public Observable<BaseListResponse<LivingDanMuBean>> appActComments(Long activityId, int type, int terminal) {
        // activityId is a boxed Long and is passed on as is, including null. type and terminal
        // are not checked here, so any value reaches the HTTP source unchanged.
        return mHttpDataSource.appActComments(activityId,type,terminal);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<EmojiBean>>> getEmojiList(int current, int size, int argType, String argName) {
        // All four paging and filter arguments are forwarded in order with no checks.
        return mHttpDataSource.getEmojiList(current,size,argType,argName);
    }


    @Override
    public Observable<BaseResponse> mute(int commentType, int relationId, int userId) {
        // The comment type, relation id and user id are forwarded without any check. Their meaning
        // is left to the HTTP source.
        return mHttpDataSource.mute(commentType,relationId,userId);
    }

    @Override
    public Observable<BaseResponse> disable(long commentId) {
        // The comment id is a long here while mute takes int ids, so callers must not narrow it on
        // the way in.
        return mHttpDataSource.disable(commentId);
    }

    @Override
    public Observable<BaseResponse<String>> getLiveWatchNum(long id) {
        // The id is a long, while the count comes back as a String, so callers must parse it
        // themselves.
        return mHttpDataSource.getLiveWatchNum(id);
    }

    @Override
    public Observable<BaseResponse<String>> getQCode(Map<String, String> params) {
        // The string map is forwarded as is, and the returned String is not read here.
        return mHttpDataSource.getQCode(params);
    }

    /**
     * 直播和回播列表
     */
    @Override
    public Observable<BaseResponse<RecordsBean<LiveBean>>> getLiveList(int current, int size,String keyword,int status) {
        // Here status is an int, while getExaminePage below takes its status as a String; the two
        // are not interchangeable.
        return mHttpDataSource.getLiveList(current,size,keyword,status);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<LiveBean>>> getExaminePage(int current, int size, String keyword, String status) {
        return mHttpDataSource.getExaminePage(current, size, keyword, status);
    }

    @Override
    public Observable<BaseResponse<RecordsBean<Goods>>> studioGoodPage(int current, int size,int goodAudit,int goodStatus,String goodName,String venueId) {
        // Six arguments pass in order; the two int filters sit side by side, so swapping them at a
        // call site would still compile.
        return mHttpDataSource.studioGoodPage(current, size, goodAudit, goodStatus,goodName,venueId);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePlayUrl(Map<String, String> params) {
        return mHttpDataSource.updatePlayUrl(params);
    }

    @Override
    public Observable<BaseListResponse<TypeFindList>> typeFindList(Map<String, String> params) {
        // Unlike most methods here, the result is wrapped in BaseListResponse rather than
        // BaseResponse.
        return mHttpDataSource.typeFindList(params);
    }

    @Override
    public Observable<BaseResponse<SaveComplains>> saveComplains(Map<String, String> params) {
        // The params map goes through untouched and the typed reply is returned unchanged.
        return mHttpDataSource.saveComplains(params);
    }


    @Override
    public Observable<BaseResponse<Object>> getAppSheng(Map<String, String> params) {
        // Forwards the string map and returns an Object payload that the caller has to cast or
        // inspect.
        return mHttpDataSource.getAppSheng(params);
    }
}
