/*
 * Collects keep-alive settings in a Builder and turns them into a KeepAliveConfig: fluent setters
 * fill the Builder's public fields, and build() copies them into a fresh config through the
 * class's static per-field setters. build() also passes the Builder's debugMode to LogController
 * and DebugLogger. If the user id is empty, it substitutes the cache path. The built config is
 * read back through plain getters, though all of its fields are also public and writable directly.
 * Builder values must be in place before build(), because the copy happens once per call.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elravo.keeplivedemo.NotificationConfig;

import java.util.List;

public class KeepAliveConfig {
    /**
     * Only reaches a built config through the Builder's public callback field, which has no fluent
     * setter. It stays null unless that field is assigned directly.
     */
    public ProcessCallback callback;
    public String label = "";
    public NotificationBehavior behavior;
    public String title;
    public String version;
    public String userId = "";
    /**
     * The annotation is a lint hint only. build() copies whatever the Builder holds, so this is
     * null if setReceiverClass was never called.
     */
    @NonNull
    public Class<?> receiverClass;
    public String sdkName;
    /**
     * The timeout is kept as a decimal string, not a number. Any parsing happens wherever
     * getTimeoutMillis() is consumed.
     */
    public String timeoutMillis = "200000";
    public int retryTimes = 0;
    public String keyPrefix;
    public String testUrl = "http://sensorstest.analytics.example/sa?project=demo_test";
    public String dataPath;
    public String trackOrigin = "";
    public String sessionId = "";
    public String userAgent;
    public String deviceType = "";
    public String secret = "";
    public String productionUrl = "https://sensors.analytics.example:4006/sa?project=demo";
    public String smallIcon;
    public int pushType;
    public Object extra;
    public String appId;
    public String ticker;
    public List<Class<?>> serviceClasses;
    public String cachePath = "";
    /**
     * Has no initializer here, but build() copies the Builder's channelName, which starts as "". A
     * built config therefore holds "" unless a caller set something else.
     */
    @NonNull
    public String channelName;
    public int iconRes;
    public int restartDelay;
    public String appKey;
    public String contentTitle;
    /**
     * Same contract as receiverClass: build() copies the Builder value verbatim, so it is null
     * when setServiceClass was skipped.
     */
    @NonNull
    public Class<?> serviceClass;
    public String channelId;
    public String contentText;
    public boolean autoStart;
    public boolean foregroundOnly;
    public NotificationConfig notificationConfig;

    public String logTag;

    public String bindAction;


    /**
     * Separate from debugEnabled below; build() copies both, but only this flag is also forwarded
     * to LogController and DebugLogger.
     */
    public boolean debugMode;

    public boolean wakeLockEnabled;

    public boolean enableTrack;

    /**
     * Stored and returned by getDebugEnabled() only; unlike debugMode, build() does not hand it to
     * any logger class.
     */
    public boolean debugEnabled = false;

    public String contentIntent;


    /**
     * build() never writes this field and the Builder has no counterpart, so every built config
     * keeps this initializer unless the field is assigned directly afterwards.
     */
    public String webUrl = "https://tool.service.example/";

    /**
     * Like webUrl, this is untouched by build() and read only through getTestWebUrl().
     */
    public String testWebUrl = "https://testtool.service.example/";

    /**
     * Holds a parallel set of public fields with its own defaults, some of which differ from the
     * outer class. Fluent setters return this so calls chain. Fields without a setter, such as
     * callback, behavior, serviceClasses or foregroundOnly, must be assigned directly before
     * build(). Reference values (lists, classes, callbacks) are copied by reference, so built
     * configs share them with the Builder.
     */
    public static final class Builder {

        /**
         * Defaults to 1 while the outer field defaults to 0. Since build() copies this value,
         * built configs get 1 unless setPushType is called.
         */
        public int pushType = 1;

        /**
         * Also serves as the user id when userId is left empty; see the end of build().
         */
        public String cachePath = "";

        /**
         * Kept as a string to match the outer field. "200000" is copied unchanged unless
         * setTimeoutMillis replaces it.
         */
        public String timeoutMillis = "200000";

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder setRetryTimes(int retryTimes) {
            this.retryTimes = retryTimes;
            return this;
        }

        public String secret = "";

        public Builder setDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public String deviceType = "";

        public Builder setTimeoutMillis(String timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public String appId = "";

        public String sdkName = "";

        public String smallIcon = "";

        public String userAgent;

        public int retryTimes = 0;

        public String contentText = "";

        public String ticker = "";

        public String contentTitle = "";

        public String title = "";

        public String label = "";

        public String sessionId = "";

        public String trackOrigin = "";

        /**
         * Left empty or set to null, this value is replaced by cachePath during build(), because
         * TextUtils.isEmpty treats both as empty.
         */
        public String userId = "";

        /**
         * No fluent setter; assign directly. Otherwise build() copies 0.
         */
        public int restartDelay;

        public String dataPath;

        public String version;

        public String productionUrl = "https://sensors.analytics.example:4006/sa?project=demo";

        public String testUrl = "http://sensorstest.analytics.example/sa?project=demo_test";

        public String bindAction;

        public boolean wakeLockEnabled = false;


        public boolean enableTrack = false;

        public NotificationBehavior behavior;

        /**
         * No fluent setter and no default, so build() copies null unless the list is assigned. The
         * built config then holds this same list object.
         */
        public List<Class<?>> serviceClasses;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public ProcessCallback callback;

        /**
         * No initializer despite the annotation; setServiceClass must run before build() for the
         * config to get a non-null class.
         */
        @NonNull
        public Class<?> serviceClass;

        public Builder setPushType(int pushType) {
            this.pushType = pushType;
            return this;
        }

        public NotificationConfig notificationConfig;

        /**
         * Defaults to "1" while the outer field defaults to null. There is no fluent setter, so
         * changing it means assigning the field directly.
         */
        public String keyPrefix = "1";

        /**
         * Same precondition as serviceClass: call setReceiverClass before build(), or null is
         * copied.
         */
        @NonNull
        public Class<?> receiverClass;

        public boolean autoStart;

        public Builder setProductionUrl(String productionUrl) {
            this.productionUrl = productionUrl;
            return this;
        }

        public Object extra;

        /**
         * Starts true and has no fluent setter, so every built config reports true from
         * getForegroundOnly() unless this field is assigned false directly.
         */
        public boolean foregroundOnly = true;

        public boolean debugEnabled = false;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTicker(String ticker) {
            this.ticker = ticker;
            return this;
        }

        public Builder setSmallIcon(String smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }


        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setServiceClass(@NonNull Class<?> serviceClass) {
            this.serviceClass = serviceClass;
            return this;
        }

        public int iconRes;

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
            return this;
        }

        public boolean debugMode;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * This non-empty default is copied into each built config unless setAppKey overrides it.
         */
        public String appKey = "YOUR_PRODUCT_ID_";

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Starts as "" so a built config gets an empty, not null, channel name unless
         * setChannelName passes null.
         */
        @NonNull
        public String channelName = "";

        public Builder setLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public String logTag;

        public Builder setEnableTrack(boolean enableTrack) {
            this.enableTrack = enableTrack;
            return this;
        }

        public String contentIntent;

        public Builder setContentIntent(String contentIntent) {
            this.contentIntent = contentIntent;
            return this;
        }

        public Builder setDataPath(String dataPath) {
            this.dataPath = dataPath;
            return this;
        }

        public Builder setChannelName(@NonNull String channelName) {
            this.channelName = channelName;
            return this;
        }

        public String channelId;

        public Builder setTestUrl(String testUrl) {
            this.testUrl = testUrl;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setReceiverClass(@NonNull Class<?> receiverClass) {
            this.receiverClass = receiverClass;
            return this;
        }

        public Builder setBindAction(String bindAction) {
            this.bindAction = bindAction;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        /**
         * Each call creates a new config, so one Builder can produce several configs. Later
         * Builder changes do not alter configs already built, apart from shared reference values.
         */
        public KeepAliveConfig build() {
            KeepAliveConfig keepAliveConfig = new KeepAliveConfig();

            // The static setters each write one distinct field and their return values are
            // ignored, so the order of these copies does not matter. The one exception is userId,
            // which may be overwritten again at the end.
            KeepAliveConfig.setSmallIcon(keepAliveConfig, smallIcon);

            KeepAliveConfig.setContentText(keepAliveConfig, contentText);

            KeepAliveConfig.setLabel(keepAliveConfig, this.label);

            KeepAliveConfig.setCachePath(keepAliveConfig, cachePath);

            KeepAliveConfig.setAppKey(keepAliveConfig, appKey);

            KeepAliveConfig.setProductionUrl(keepAliveConfig, productionUrl);

            KeepAliveConfig.setSessionId(keepAliveConfig, this.sessionId);

            KeepAliveConfig.setTrackOrigin(keepAliveConfig, trackOrigin);

            KeepAliveConfig.setTimeoutMillis(keepAliveConfig, timeoutMillis);

            KeepAliveConfig.setTicker(keepAliveConfig, ticker);

            KeepAliveConfig.setAppId(keepAliveConfig, appId);

            KeepAliveConfig.setTitle(keepAliveConfig, this.title);

            KeepAliveConfig.setKeyPrefix(keepAliveConfig, keyPrefix);

            KeepAliveConfig.setTestUrl(keepAliveConfig, testUrl);

            KeepAliveConfig.setUserId(keepAliveConfig, this.userId);

            KeepAliveConfig.setSdkName(keepAliveConfig, sdkName);

            KeepAliveConfig.setDeviceType(keepAliveConfig, deviceType);

            KeepAliveConfig.setContentTitle(keepAliveConfig, this.contentTitle);
            KeepAliveConfig.setSecret(keepAliveConfig, secret);
            KeepAliveConfig.setRetryTimes(keepAliveConfig, retryTimes);
            KeepAliveConfig.setDebugMode(keepAliveConfig, debugMode);
            KeepAliveConfig.setPushType(keepAliveConfig, pushType);
            KeepAliveConfig.setNotificationConfig(keepAliveConfig, notificationConfig);
            KeepAliveConfig.setForegroundOnly(keepAliveConfig, foregroundOnly);
            KeepAliveConfig.setContentIntent(keepAliveConfig, contentIntent);
            KeepAliveConfig.setBindAction(keepAliveConfig, this.bindAction);
            KeepAliveConfig.setAutoStart(keepAliveConfig, autoStart);
            KeepAliveConfig.setCallback(keepAliveConfig, callback);
            KeepAliveConfig.setServiceClass(keepAliveConfig, serviceClass);
            KeepAliveConfig.setReceiverClass(keepAliveConfig, receiverClass);
            KeepAliveConfig.setChannelName(keepAliveConfig, channelName);
            KeepAliveConfig.setIconRes(keepAliveConfig, this.iconRes);
            KeepAliveConfig.setExtra(keepAliveConfig, this.extra);
            KeepAliveConfig.setServiceClasses(keepAliveConfig, serviceClasses);
            KeepAliveConfig.setUserAgent(keepAliveConfig, userAgent);
            KeepAliveConfig.setChannelId(keepAliveConfig, channelId);
            KeepAliveConfig.setDebugEnabled(keepAliveConfig, debugEnabled);
            KeepAliveConfig.setWakeLockEnabled(keepAliveConfig, this.wakeLockEnabled);
            KeepAliveConfig.setBehavior(keepAliveConfig, this.behavior);
            KeepAliveConfig.setDataPath(keepAliveConfig, dataPath);
            KeepAliveConfig.setVersion(keepAliveConfig, version);
            KeepAliveConfig.setLogTag(keepAliveConfig, logTag);
            KeepAliveConfig.setEnableTrack(keepAliveConfig, enableTrack);
            KeepAliveConfig.setRestartDelay(keepAliveConfig, restartDelay);
            // Static calls, so the effect is not tied to the returned object. Another build() with
            // a different debugMode passes the new value to these classes as well.
            LogController.setDebugMode(debugMode);
            DebugLogger.setDebugMode(debugMode);
            // fall back to the cache path when no user id was given
            if(TextUtils.isEmpty(this.userId)){
                // Example: with userId left "" and cachePath "/files/cache", the config's userId
                // becomes "/files/cache". If cachePath is also "", the userId stays "".
                KeepAliveConfig.setUserId(keepAliveConfig,cachePath);
            }
            return keepAliveConfig;
        }

    }

    /**
     * Like every static setter here, writes one field of the given config and returns the argument
     * itself, not the config, so calls cannot be chained. build() uses these for its copy, and
     * they can also change a field on an already built config.
     */
    public static String setAppId(KeepAliveConfig keepAliveConfig, String appId) {
        keepAliveConfig.appId = appId;

        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }

        return appId;
    }

    /**
     * Returns the stored string as is; a caller needing a number must parse it, for example
     * "200000" from the Builder default.
     */
    public String getTimeoutMillis() {

        String timeoutMillis2 = timeoutMillis;
        return timeoutMillis2;
    }

    /**
     * Receives the Builder's appKey during build(), which is the Builder's non-empty default when
     * setAppKey was not called.
     */
    public static String setAppKey(KeepAliveConfig keepAliveConfig, String appKey) {
        keepAliveConfig.appKey = appKey;

        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }

        return appKey;
    }

    /**
     * Returns null unless the Builder's callback field was assigned before build() or the field
     * was set afterwards.
     */
    public ProcessCallback getCallback() {

        ProcessCallback callback2 = callback;
        return callback2;
    }

    /**
     * build() passes the Builder's smallIcon here, "" by default, so the config holds an empty
     * string rather than null when it is not set.
     */
    public static String setSmallIcon(KeepAliveConfig keepAliveConfig, String smallIcon) {
        keepAliveConfig.smallIcon = smallIcon;

        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }

        return smallIcon;
    }

    /**
     * Receives the Builder's logTag, which has no initializer, so the config's logTag is null
     * unless setLogTag was used.
     */
    public static String setLogTag(KeepAliveConfig keepAliveConfig, String logTag) {
        keepAliveConfig.logTag = logTag;

        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return logTag;
    }

    /**
     * The Builder default equals the outer field initializer, so the stored URL only differs when
     * setProductionUrl was called.
     */
    public static String setProductionUrl(KeepAliveConfig keepAliveConfig, String productionUrl) {
        keepAliveConfig.productionUrl = productionUrl;

        int intVal = 12;
        if(Math.floorDiv(intVal,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return productionUrl;
    }

    /**
     * Returns 0 unless the Builder's iconRes field was assigned, since it has no fluent setter.
     */
    public int getIconRes() {

        int iconRes2 = iconRes;

        return iconRes2;
    }

    /**
     * Returns the same value build() may have used as the user id fallback.
     */
    public String getCachePath() {

        String cachePath2 = cachePath;

        return cachePath2;
    }

    /**
     * Stores any object by reference; the Builder has no fluent setter for extra, so it arrives
     * null unless assigned directly.
     */
    public static Object setExtra(KeepAliveConfig keepAliveConfig, Object extra) {
        keepAliveConfig.extra = extra;
        if(Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return extra;
    }

    /**
     * Called once during the copy and, when the Builder's userId is empty, a second time with
     * cachePath, which replaces the first value.
     */
    public static String setUserId(KeepAliveConfig keepAliveConfig, String userId) {
        keepAliveConfig.userId = userId;

        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return userId;
    }

    /**
     * The Builder leaves bindAction null by default, so getBindAction() returns null until
     * setBindAction supplies a value.
     */
    public static String setBindAction(KeepAliveConfig keepAliveConfig, String bindAction) {
        keepAliveConfig.bindAction = bindAction;
        int intVal = 12;
        if(Math.floorDiv(intVal,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return bindAction;
    }

    /**
     * Writes only the config's debugEnabled field. The logger classes are told about debugMode,
     * not this flag.
     */
    public static boolean setDebugEnabled(KeepAliveConfig keepAliveConfig, boolean debugEnabled) {
        keepAliveConfig.debugEnabled = debugEnabled;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return debugEnabled;
    }

    /**
     * Reflects the Builder default of true unless foregroundOnly was assigned on the Builder or
     * changed through setForegroundOnly.
     */
    public boolean getForegroundOnly() {

        boolean foregroundOnly2 = foregroundOnly;

        return foregroundOnly2;
    }

    /**
     * Stores an int with 0 meaning it was never set through the Builder field.
     */
    public static int setIconRes(KeepAliveConfig keepAliveConfig, int iconRes) {
        keepAliveConfig.iconRes = iconRes;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return iconRes;
    }

    /**
     * False by default in both classes; changed through Builder.setDebugEnabled or setDebugEnabled
     * here.
     */
    public boolean getDebugEnabled() {

        boolean debugEnabled2 = debugEnabled;

        return debugEnabled2;
    }

    /**
     * Receives "" from the Builder default when setContentText was not called.
     */
    public static String setContentText(KeepAliveConfig keepAliveConfig, String contentText) {
        keepAliveConfig.contentText = contentText;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return contentText;
    }

    /**
     * There is no Builder setter for trackOrigin, so this returns "" unless the Builder field was
     * assigned or setTrackOrigin was called on the config.
     */
    public String getTrackOrigin() {

        String trackOrigin2 = trackOrigin;

        return trackOrigin2;
    }

    /**
     * The cache path stored here may also appear in userId, because build() reuses it when no user
     * id was given.
     */
    public static String setCachePath(KeepAliveConfig keepAliveConfig, String cachePath) {
        keepAliveConfig.cachePath = cachePath;

        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }

        return cachePath;
    }

    /**
     * Returns "" unless setLabel was used on the Builder or the config.
     */
    public String getLabel() {

        String label2 = label;
        return label2;
    }

    /**
     * The Builder passes its default "1" here unless keyPrefix was assigned directly on it.
     */
    public static String setKeyPrefix(KeepAliveConfig keepAliveConfig, String keyPrefix) {
        keepAliveConfig.keyPrefix = keyPrefix;

        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
        return keyPrefix;
    }

    /**
     * The Builder default is false and has no fluent setter, so this stores false unless the field
     * was assigned.
     */
    public static boolean setWakeLockEnabled(KeepAliveConfig keepAliveConfig, boolean wakeLockEnabled) {
        keepAliveConfig.wakeLockEnabled = wakeLockEnabled;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return wakeLockEnabled;
    }

    /**
     * May return the cache path instead of a real user id when the config was built with an empty
     * userId.
     */
    public String getUserId() {

        String userId2 = userId;

        return userId2;
    }

    public static String setChannelName(KeepAliveConfig keepAliveConfig, String channelName) {
        keepAliveConfig.channelName = channelName;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return channelName;
    }

    /**
     * Null unless the Builder's channelId field was assigned, since it has no fluent setter.
     */
    public String getChannelId() {

        String channelId2 = channelId;

        return channelId2;
    }

    /**
     * Uses a raw List, so element types are unchecked at compile time. The list itself is stored
     * by reference, not copied.
     */
    public static List  setServiceClasses(KeepAliveConfig keepAliveConfig, List serviceClasses) {
        keepAliveConfig.serviceClasses = serviceClasses;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return serviceClasses;
    }

    /**
     * The Builder default is false, set through Builder.setEnableTrack.
     */
    public static boolean setEnableTrack(KeepAliveConfig keepAliveConfig, boolean enableTrack) {
        keepAliveConfig.enableTrack = enableTrack;

        int intVal = 12;
        if(Math.floorDiv(intVal,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return enableTrack;
    }

    /**
     * build() passes true here by default, per the Builder's initializer.
     */
    public static boolean setForegroundOnly(KeepAliveConfig keepAliveConfig, boolean foregroundOnly) {
        keepAliveConfig.foregroundOnly = foregroundOnly;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return foregroundOnly;
    }

    /**
     * Returns the flag set by Builder.setEnableTrack, false if it was never called.
     */
    public boolean getEnableTrack() {

        boolean enableTrack2 = enableTrack;

        return enableTrack2;
    }

    /**
     * Raw Class parameter, so any class object is accepted. build() passes null if
     * Builder.setServiceClass was skipped.
     */
    public static Class setServiceClass(KeepAliveConfig keepAliveConfig, Class serviceClass) {
        keepAliveConfig.serviceClass = serviceClass;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return serviceClass;
    }

    /**
     * Same raw-type behavior as setServiceClass, filled from Builder.setReceiverClass.
     */
    public static Class setReceiverClass(KeepAliveConfig keepAliveConfig, Class receiverClass) {
        keepAliveConfig.receiverClass = receiverClass;
        int intVal = 12;
        if(Math.floorDiv(intVal,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return receiverClass;
    }

    /**
     * Stores the Builder's title, "" by default.
     */
    public static String setTitle(KeepAliveConfig keepAliveConfig, String title) {
        keepAliveConfig.title = title;

        for(int i = 0;i<10;i++) {

        }
        return title;
    }

    /**
     * Null unless a bind action was set.
     */
    public String getBindAction() {

        String bindAction2 = bindAction;

        return bindAction2;
    }

    /**
     * Stores the flag on the config only. The forwarding to LogController and DebugLogger is done
     * separately in build().
     */
    public static boolean setDebugMode(KeepAliveConfig keepAliveConfig, boolean debugMode) {
        keepAliveConfig.debugMode = debugMode;

        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }

        return debugMode;
    }

    /**
     * Filled from Builder.setContentTitle, "" by default.
     */
    public static String setContentTitle(KeepAliveConfig keepAliveConfig, String contentTitle) {
        keepAliveConfig.contentTitle = contentTitle;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return contentTitle;
    }

    /**
     * Stores the reference as given. The Builder has no fluent setter for notificationConfig, so
     * it is null unless assigned.
     */
    public static NotificationConfig setNotificationConfig(KeepAliveConfig keepAliveConfig, NotificationConfig notificationConfig) {
        keepAliveConfig.notificationConfig = notificationConfig;
        for(int i = 0;i<10;i++) {

        }

        return notificationConfig;
    }


    /**
     * Filled from Builder.setTicker, "" by default.
     */
    public static String setTicker(KeepAliveConfig keepAliveConfig, String ticker) {
        keepAliveConfig.ticker = ticker;
        int intVal = 12;
        if(Math.floorDiv(intVal,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return ticker;
    }

    /**
     * The Builder's autoStart has no initializer and no setter, so build() passes false unless the
     * field was assigned.
     */
    public static boolean setAutoStart(KeepAliveConfig keepAliveConfig, boolean autoStart) {
        keepAliveConfig.autoStart = autoStart;
        int intVal = 12;
        if(Math.floorDiv(intVal,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return autoStart;
    }

    /**
     * Null unless the Builder's behavior field was assigned directly.
     */
    public static NotificationBehavior setBehavior(KeepAliveConfig keepAliveConfig, NotificationBehavior behavior) {
        keepAliveConfig.behavior = behavior;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return behavior;
    }

    /**
     * Returns the Builder's test URL, which defaults to the same value as the outer field
     * initializer.
     */
    public String getTestUrl() {

        String testUrl2 = testUrl;

        return testUrl2;
    }

    /**
     * Stores the delay as a plain int; 0 unless the Builder's restartDelay field was assigned.
     */
    public static int setRestartDelay(KeepAliveConfig keepAliveConfig, int restartDelay) {
        keepAliveConfig.restartDelay = restartDelay;

        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }

        return restartDelay;
    }

    /**
     * Filled from Builder.setContentIntent; stored as a String, null by default.
     */
    public static String setContentIntent(KeepAliveConfig keepAliveConfig, String contentIntent) {
        keepAliveConfig.contentIntent = contentIntent;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return contentIntent;
    }

    /**
     * Null unless a content intent string was set.
     */
    public String getContentIntent() {

        String contentIntent2 = contentIntent;
        return contentIntent2;
    }

    /**
     * Returns the URL copied from the Builder or set afterwards.
     */
    public String getProductionUrl() {

        String productionUrl2 = productionUrl;

        return productionUrl2;
    }

    /**
     * "" unless Builder.setSessionId or setSessionId supplied a value.
     */
    public String getSessionId() {

        String sessionId2 = sessionId;

        return sessionId2;
    }

    /**
     * Returns the field initializer unless the field was reassigned directly, because build()
     * never writes it.
     */
    public String getWebUrl() {

        String webUrl2 = webUrl;

        return webUrl2;
    }

    /**
     * Null when the config was built without Builder.setServiceClass.
     */
    public Class<?> getServiceClass() {

        Class<?> serviceClass2 = serviceClass;

        return serviceClass2;
    }

    /**
     * Null unless the Builder's channelId field was assigned.
     */
    public static String setChannelId(KeepAliveConfig keepAliveConfig, String channelId) {
        keepAliveConfig.channelId = channelId;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return channelId;
    }

    /**
     * Returns the same object the Builder held, or null.
     */
    public NotificationBehavior getBehavior() {

        NotificationBehavior behavior2 = behavior;

        return behavior2;
    }

    /**
     * Null by default: the Builder's version has no initializer and no fluent setter.
     */
    public static String setVersion(KeepAliveConfig keepAliveConfig, String version) {
        keepAliveConfig.version = version;
        if(Build.BRAND.equals("example")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return version;
    }

    /**
     * Stores the callback reference; the config and Builder then point to the same object.
     */
    public static ProcessCallback setCallback(KeepAliveConfig keepAliveConfig, ProcessCallback callback) {
        keepAliveConfig.callback = callback;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return callback;
    }

    /**
     * Receives 1 from the Builder default unless setPushType chose another value.
     */
    public static int setPushType(KeepAliveConfig keepAliveConfig, int pushType) {
        keepAliveConfig.pushType = pushType;
        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }

        return pushType;
    }

    /**
     * Null unless the Builder's userAgent field was assigned.
     */
    public String getUserAgent() {

        String userAgent2 = userAgent;

        return userAgent2;
    }

    /**
     * Like getWebUrl, returns the initializer because build() does not touch this field.
     */
    public String getTestWebUrl() {

        String testWebUrl2 = testWebUrl;

        return testWebUrl2;
    }

    /**
     * Filled from the Builder's trackOrigin, "" by default.
     */
    public static String setTrackOrigin(KeepAliveConfig keepAliveConfig, String trackOrigin) {
        keepAliveConfig.trackOrigin = trackOrigin;

        for(int i = 0;i<10;i++) {

        }
        return trackOrigin;
    }

    /**
     * 1 for configs built with the Builder defaults, 0 for a config created with new and never
     * set.
     */
    public int getPushType() {

        int pushType2 = pushType;

        return pushType2;
    }

    /**
     * Returns "" unless a secret was set.
     */
    public String getSecret() {

        String secret2 = secret;

        return secret2;
    }

    /**
     * 0 by default; set through Builder.setRetryTimes.
     */
    public int getRetryTimes() {

        int retryTimes2 = retryTimes;

        return retryTimes2;
    }

    /**
     * Null for sdkName is not possible through build() defaults, since the Builder starts it at
     * "".
     */
    public static String setSdkName(KeepAliveConfig keepAliveConfig, String sdkName) {
        keepAliveConfig.sdkName = sdkName;

        if(Build.BRAND.equals("example")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return sdkName;
    }

    /**
     * Filled from Builder.setLabel, "" by default.
     */
    public static String setLabel(KeepAliveConfig keepAliveConfig, String label) {
        keepAliveConfig.label = label;
        int intVal = 12;
        if(Math.floorDiv(intVal,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return label;
    }

    /**
     * Filled from Builder.setSessionId, "" by default.
     */
    public static String setSessionId(KeepAliveConfig keepAliveConfig, String sessionId) {
        keepAliveConfig.sessionId = sessionId;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return sessionId;
    }

    /**
     * Stores the string unparsed, so a non-numeric value is accepted here.
     */
    public static String setTimeoutMillis(KeepAliveConfig keepAliveConfig, String timeoutMillis) {
        keepAliveConfig.timeoutMillis = timeoutMillis;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return timeoutMillis;
    }

    /**
     * Filled from Builder.setTestUrl or the Builder default.
     */
    public static String setTestUrl(KeepAliveConfig keepAliveConfig, String testUrl) {
        keepAliveConfig.testUrl = testUrl;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return testUrl;
    }

    /**
     * Filled from Builder.setDeviceType, "" by default.
     */
    public static String setDeviceType(KeepAliveConfig keepAliveConfig, String deviceType) {
        keepAliveConfig.deviceType = deviceType;

        for(int i = 0;i<10;i++) {

        }
        return deviceType;
    }

    /**
     * Filled from Builder.setSecret, "" by default.
     */
    public static String setSecret(KeepAliveConfig keepAliveConfig, String secret) {
        keepAliveConfig.secret = secret;

        long currentTime = System.currentTimeMillis();
        if(currentTime < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }

        return secret;
    }

    /**
     * No range check: negative counts are stored as given.
     */
    public static int setRetryTimes(KeepAliveConfig keepAliveConfig, int retryTimes) {
        keepAliveConfig.retryTimes = retryTimes;

        for(int i = 0;i<10;i++) {

        }
        return retryTimes;
    }

    /**
     * Null unless the Builder's userAgent field was assigned.
     */
    public static String setUserAgent(KeepAliveConfig keepAliveConfig, String userAgent) {
        keepAliveConfig.userAgent = userAgent;
        int intVal = 12;
        if(Math.floorDiv(intVal,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

        return userAgent;
    }

    /**
     * The Builder's dataPath has no initializer, so null is stored unless Builder.setDataPath was
     * called.
     */
    public static String setDataPath(KeepAliveConfig keepAliveConfig, String dataPath) {
        keepAliveConfig.dataPath = dataPath;
        if(67108864 > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return dataPath;
    }

    /**
     * "" unless a device type was set.
     */
    public String getDeviceType() {

        String deviceType2 = deviceType;

        return deviceType2;
    }

    /**
     * False unless the Builder's autoStart field was assigned.
     */
    public boolean getAutoStart() {

        boolean autoStart2 = autoStart;

        return autoStart2;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible to every holder of
     * the same list, including the Builder that supplied it.
     */
    public List<Class<?>> getServiceClasses() {

        List<Class<?>> serviceClasses2 = serviceClasses;

        return serviceClasses2;
    }
}
