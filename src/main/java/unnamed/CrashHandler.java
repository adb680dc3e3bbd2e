/*
 * Installs itself as the process-wide default uncaught exception handler and, on a crash, writes a
 * report file. The report gathers package, build, storage, memory and display details and the
 * caller-supplied custom pairs into one Properties object, adds the exception text, and writes
 * everything as key=value lines to a timestamped file under an external-storage directory. install
 * must run first, because it saves the previous default handler and the Context used by
 * collectDeviceInfo, getCrashFiles and the restart path. After the file is written,
 * uncaughtException either passes the crash to the previous handler in SILENT mode or logs it and
 * restarts the process through ProcessPhoenix. The shared singleton holds the Properties object,
 * the custom-data map and the two crash-kind flags across calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import com.syvetor.basis.crashreport.ReportingInteractionMode;
import com.syvetor.basis.utils.ProcessPhoenix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * 系统异常崩溃捕获类，用于捕获整个系统中的异常（UncaughtException）
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Each string constant here comes from StringDecoder.decode when the class loads. The key
     * constants name entries in reportProperties, and a later put under the same key replaces the
     * earlier value.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyVersionName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyVersionCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyProcessName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyPackageName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyFilesPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyModel = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyAndroidRelease = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyBoard = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyBrand = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyDevice = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyDisplay = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyFingerprint = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyHost = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyBuildId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyDeviceModel = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyProduct = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyTags = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyBuildTime = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyBuildType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyBuildUser = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyTotalMemory = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyAvailableMemory = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyCustomData = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyStackTrace = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * saveCrashInfoToFile looks for these three markers in the stack trace text to decide between
     * isNativeCrash and isOtherCrash.
     */
    private static final String crashMarkerA = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String crashMarkerB = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String crashMarkerC = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyDeviceIdentifier = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyDensity = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyMaxMemory = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * reportPrefix and fileSuffix go into the saved file name, and reportPrefix is used only when
     * keyReportId has a value in reportProperties.
     */
    public static final String keyExtraInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyReportId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fileSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyUserComment = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the default handler that install replaced. uncaughtException restores it first and, in
     * SILENT mode, hands the crash on to it.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

/**
 * Created lazily by getInstance, which is synchronized so that concurrent first calls still
 * produce a single instance.
 */
private static CrashHandler instance;

    private static final int maxRetryCount = 5;

private Context context;

    /**
     * Collects every report entry and is never cleared, so entries from an earlier report stay
     * unless a later one overwrites them.
     */
    private Properties reportProperties = new Properties();

    /**
     * Filled by addCustomData and flattened into a single report entry by getCustomDataString.
     */
    public Map<String, String> customData = new HashMap<String, String>();



/**
 * Used when handleException receives a null mode and by handleWithReportingMode. uncaughtException
 * also reads it directly to choose between passing the crash on and restarting.
 */
private ReportingInteractionMode reportingMode = ReportingInteractionMode.SILENT;

    private Bundle reportBundle = new Bundle();

    /**
     * Null until getCrashDirectory first builds the path, which is then reused for the life of the
     * instance.
     */
    private String crashDirectory = null;

    /**
     * handleException resets both flags before each save and saveCrashInfoToFile may set one. If
     * either is true, showDialog is not called.
     */
    private boolean isNativeCrash = false;
    private boolean isOtherCrash = false;

    /**
     * Static, so setUploadUri on any instance changes the target. uploadReport dereferences it, so
     * it must be set before an upload.
     */
    private static Uri uploadUri;

public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

@SuppressWarnings("unused")
    private String saveCrashInfoToFile() {
        try {
            LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long timeStamp = System.currentTimeMillis();
            String reportFileName = reportProperties.getProperty(keyReportId);
            String fileName = getCrashDirectory() + ((reportFileName != null) ? reportPrefix : "") + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeStamp + fileSuffix;
            File file = new File(fileName);
            // The file is opened in append mode, so a same-named file gains a second report
            // instead of being replaced.
            FileOutputStream trace = new FileOutputStream(file, true);
            LogUtils.info(logTag, fileName,this);
               String stackTraceStr = reportProperties.getProperty(keyStackTrace);
            // Classification runs on the raw trace before rewriting. Both A and B present means a
            // native crash; otherwise C alone means the other kind; neither leaves both flags
            // false.
            if(stackTraceStr.contains(crashMarkerA) && stackTraceStr.contains(crashMarkerB)){
                isNativeCrash = true;
            }else if(stackTraceStr.contains(crashMarkerC)){
                isOtherCrash = true;
            }
            // replaceAll treats the decoded text as a regular expression. Each match becomes a
            // newline, and the rewritten trace replaces the stored one before writing.
            String str_replace = stackTraceStr.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),"\n");
            reportProperties.setProperty(keyStackTrace,str_replace);
            // storeProperties only flushes its writer, so the stream is closed here after the
            // write.
            storeProperties(trace, reportProperties);
            trace.flush();
            trace.close();
            return fileName;
        } catch (Exception e) {
            LogUtils.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return null;
    }

@SuppressWarnings("unused")
    private void cleanupFiles(Context context, String filePath) {
        ReportFileUtils.readFileToString(filePath);
        ReportFileUtils.getFileName(filePath);
    }

/**
 * Returns the data partition size in bytes as block count times block size. Both values are held
 * as long before multiplying, so 1,000,000 blocks of 4096 bytes gives 4,096,000,000 without int
 * overflow.
 */
public static long getTotalInternalMemorySize() {
        File exDir = Environment.getDataDirectory();
        StatFs fs = new StatFs(exDir.getPath());
        long singsize = fs.getBlockSize();
        long Blocks = fs.getBlockCount();
        return Blocks * singsize;
    }

/**
 * Static accessor that assigns and returns the context, so the inner thread can set it through
 * CrashHandler.this.
 */
public static Context setContext(CrashHandler crashHandler, Context context){
        return crashHandler.context = context;
    }

@SuppressWarnings("unused")
    private static void uploadReport(Context context, Properties reportProperties) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        reportProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                ,StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                ,"");
        reportProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        URL testUrl = new URL(uploadUri.toString());
        LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + testUrl.toString());
        ReportUploader.upload(reportProperties, testUrl);
    }

/**
 * Like getTotalInternalMemorySize, but counts only the blocks that StatFs reports as available to
 * applications.
 */
public static long getAvailableInternalMemorySize() {
        File exDir = Environment.getDataDirectory();
        StatFs fs = new StatFs(exDir.getPath());
        long singsize = fs.getBlockSize();
        long availableBlocks = fs.getAvailableBlocks();
        return availableBlocks * singsize;
    }

    private void collectDeviceInfo(Context context) {
        // Fills reportProperties one entry per key. Any exception is logged and ends collection
        // early, and entries already put stay in place.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            if (pi != null) {
                // A null versionName is replaced by a decoded default, because Properties rejects
                // null values.
                String versionName = pi.versionName == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : pi.versionName;
                reportProperties.put(keyVersionName, versionName);
                reportProperties.put(keyVersionCode, "" + pi.versionCode);
            }else{

                reportProperties.put(keyPackageName,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reportProperties.put(keyPackageName,context.getPackageName());
            reportProperties.put(keyModel, Build.MODEL);
            reportProperties.put(keyAndroidRelease, android.os.Build.VERSION.RELEASE);
            reportProperties.put(keyBoard, android.os.Build.BOARD);
            reportProperties.put(keyBrand, android.os.Build.BRAND);
            reportProperties.put(keyDevice, android.os.Build.DEVICE);
            reportProperties.put(keyDisplay, android.os.Build.DISPLAY);
            reportProperties.put(keyFingerprint, android.os.Build.FINGERPRINT);
            reportProperties.put(keyHost, android.os.Build.HOST);
            reportProperties.put(keyBuildId, android.os.Build.ID);
            reportProperties.put(keyDeviceModel, android.os.Build.MODEL);
            // The product entry joins Build.PRODUCT, two decoded pieces and the version code that
            // AppUtils4 returns for this package.
            reportProperties.put(keyProduct, android.os.Build.PRODUCT +  StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils4.getVersionCode(context,context.getPackageName()));
            reportProperties.put(keyTags, android.os.Build.TAGS);
            reportProperties.put(keyBuildTime, "" + android.os.Build.TIME);
            reportProperties.put(keyBuildType, android.os.Build.TYPE);
            reportProperties.put(keyBuildUser, android.os.Build.USER);
            reportProperties.put(keyTotalMemory, "" + getTotalInternalMemorySize());
            reportProperties.put(keyAvailableMemory, "" + getAvailableInternalMemorySize());
            reportProperties.put(keyFilesPath, context.getFilesDir().getAbsolutePath());
            // MemoryReporter is built from the context field rather than the parameter.
            // handleException passes that same field, so the two match on that path.
            MemoryReporter reporter = new MemoryReporter(this.context);
            String memorySummary = reporter.getMemoryInfoString();
            // If the memory summary is null, a decoded default is stored instead, because a null
            // put would throw.
            if(memorySummary != null){
                reportProperties.put(keyDeviceIdentifier, memorySummary);
            }else{
                reportProperties.put(keyDeviceIdentifier, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Resources res = context.getResources();
            DisplayMetrics displayMetrics = res.getDisplayMetrics();
            reportProperties.put(keyDensity, String.valueOf(displayMetrics.density));
            // Converts the byte limit to whole mebibytes by dividing by 1024 twice, for example
            // 268,435,456 bytes becomes 256. The result is cast to int before the decoded suffix
            // is appended.
            long maxMemory = Runtime.getRuntime().maxMemory() /1024/1024;
            reportProperties.put(keyMaxMemory, Integer.toString((int) maxMemory)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            LogUtils.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

private String getCrashDirectory() {
        // The path is built once from the external storage root, decoded pieces and the configured
        // channel, then cached, so later channel changes do not affect it. The result of mkdirs is
        // not checked.
        if (crashDirectory == null) {
            crashDirectory = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{});
            String channel = AppHolder.getInstance().getConfig().getChannel();
            crashDirectory = crashDirectory + channel + StringDecoder.decode(new byte[]{}, new byte[]{});
            crashDirectory = crashDirectory + StringDecoder.decode(new byte[]{}, new byte[]{});
            File fi = new File(crashDirectory);
            if (!fi.exists()){
                fi.mkdirs();
            }
        }
        return crashDirectory;
    }

    /**
     * Static bridge that lets ReportSenderThread reach the private cleanupFiles.
     */
    public static void runCleanup(CrashHandler crashHandler, Context context, String filePath) {
        crashHandler.cleanupFiles(context, filePath);
    }

private String getCustomDataString() {
      // Builds one line per entry: the key, a decoded separator, the value and a newline. Line
      // order follows HashMap iteration, an empty map gives "", and a null value becomes the text
      // "null" through concatenation.
      String valueStr = "";
      Iterator iterator = customData.entrySet().iterator();
      while (iterator.hasNext()) {
          Map.Entry m = (Map.Entry) iterator.next();
          String keyVal = (String) m.getKey();
          keyVal += StringDecoder.decode(new byte[]{}, new byte[]{});
          keyVal += (String) m.getValue();
          keyVal += "\n"; //新的行
          valueStr += keyVal;
      }
      return valueStr;
  }

@SuppressWarnings("unused")
    public static Context getContext(CrashHandler crashHandler){
         return crashHandler.context;
    }

public void deleteOldReports() {
        // Deletes each name returned by getCrashFiles, resolved against getFilesDir. A null list
        // does nothing, and the results of delete are ignored.
        String[] reportFiles = getCrashFiles();
        if (reportFiles != null) {
            for (String fileName : reportFiles) {
                File toDelete = new File(context.getFilesDir(),fileName);
                toDelete.delete();
            }
        }
    }

public synchronized void storeProperties(OutputStream outputStream, Properties props) throws IOException {
        // Writes a header line (decoded text plus the current date), then key=value for each
        // entry. The separator is read from a system property with "\n" as the fallback. Unlike
        // Properties.store, nothing is escaped, so a multi-line stack trace spans several lines.
        // Any non-String key or value throws ClassCastException.
        if (props == null)
            return;
        String lineSeparator = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (lineSeparator == null)
            lineSeparator = "\n";
        StringBuilder sb = new StringBuilder(200);
        // The charset name is decoded. An unsupported name throws UnsupportedEncodingException
        // before anything is written.
        OutputStreamWriter osw = new OutputStreamWriter(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}));
        osw.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        osw.write(new Date().toString());
        osw.write(lineSeparator);
        Enumeration enumarator = props.keys();
        while (enumarator.hasMoreElements()) {
            String key = (String) enumarator.nextElement();
            String value = (String) props.get(key);
            sb.append(key);
            sb.append('=');
            sb.append(value);
            sb.append(lineSeparator);
            osw.write(sb.toString());
            // Clears the builder so the next entry reuses the same buffer.
            sb.setLength(0);
        }
        osw.flush();
    }

public synchronized void setUploadUri(Uri mUri){
        uploadUri = mUri;
    }
public void handleException(Throwable e, ReportingInteractionMode reportingInteractionMode) {

        ReportingInteractionMode thisReportingInteractionMode = (reportingInteractionMode == null) ? reportingMode : reportingInteractionMode;

        // A null throwable is replaced, so the getMessage and printStackTrace calls below always
        // have an object.
        if (e == null) {
            e = new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        collectDeviceInfo(context);
        reportProperties.put(keyCustomData, getCustomDataString());

        final StringWriter stackTrace = new StringWriter();
        final PrintWriter errorReport = new PrintWriter(stackTrace);
        // The message is written before the trace, and a null message appends the text "null".
        errorReport.append(e.getMessage());
        e.printStackTrace(errorReport);
        LogUtils.printStackTrace(e);
        // printStackTrace already prints "Caused by" sections. This loop prints each cause again
        // as its own full trace, so causes appear twice in the report.
        Throwable cause = e.getCause();
        while(cause != null){
            cause.printStackTrace(errorReport);
            cause = cause.getCause();
        }
        reportProperties.put(keyStackTrace, stackTrace.toString());

        errorReport.close();
        // The flags persist between calls, so they are cleared before saveCrashInfoToFile may set
        // them for this report.
        isNativeCrash = false;
        isOtherCrash = false;
        String reportFileName = saveCrashInfoToFile();
        LogUtils.info(logTag,reportFileName,this);

        if(!isNativeCrash && !isOtherCrash){
            if (thisReportingInteractionMode == ReportingInteractionMode.SILENT
                    || thisReportingInteractionMode == ReportingInteractionMode.TOAST) {
                showDialog(context,null);
            }
        }
    }

public void restoreDefaultHandler() {
        // Puts back the handler saved by install. Nothing changes if install never ran or there
        // was no previous handler.
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

public void setReportingMode(ReportingInteractionMode mode) {
        reportingMode = mode;
    }

public void setReportBundle(Bundle bundle) {
        this.reportBundle = bundle;
    }

public void sendCrashReports() {
        // The thread starts without setReportPath being called, so run passes a null path to
        // runCleanup.
        ReportSenderThread rst = new ReportSenderThread();
        rst.start();
    }

/**
 * A non-static inner class that reaches the outer instance through CrashHandler.this.
 */
public final class ReportSenderThread extends Thread {

        private String fileName = null;
        private String reportPath = null;
        public void setFileName(String str){
            fileName = str;
        }
        /**
         * Sets the context only when none is set yet, so the one from install is kept.
         */
        public void initContext(Context mContext){
            if(getContext(CrashHandler.this) == null){
                setContext(CrashHandler.this,mContext);
            }
        }

        public void setReportPath(String str){
            reportPath = str;
        }
        @Override
        public void run() {
            // Any exception from cleanup is logged as a warning and ends the thread without
            // propagating.
            try {
                runCleanup(CrashHandler.this,getContext(CrashHandler.this),reportPath);
            } catch (Exception e) {
                LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , "", this);

            }
        }
    }

public String[] getCrashFiles() {
    	// Returns null when there is no context or files directory. Otherwise returns the names in
    	// getFilesDir ending with the decoded suffix, an empty array if none match. File.list
    	// itself returns null on an I/O error.
    	if (context==null) {
    		return null;
    	}
        File filesDir = context.getFilesDir();
        if(filesDir == null){
            return null;
        }
        FilenameFilter filter = new FilenameFilter() {

            public boolean accept(File dir, String name) {
                if (name!=null) {
                   return name.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        };
        return filesDir.list(filter);
    }

public void addCustomData(String customDataKey,String customDataValue) {
        // Putting an existing key replaces its earlier value.
        customData.put(customDataKey, customDataValue);
    }

public void handleWithReportingMode(Throwable e){
        this.handleException(e, reportingMode);
    }

public void handleSilently(Throwable e) {
        // Setting keyReportId makes saveCrashInfoToFile use reportPrefix. The entry stays for
        // every later report, because reportProperties is never cleared.
        reportProperties.put(keyReportId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.handleException(e, ReportingInteractionMode.SILENT);
    }

/**
 * Returns true for an empty array and false at the first name lacking reportPrefix.
 */
public boolean allStartWithPrefix(String[] array){
        for(String str : array){
            if(!str.startsWith(reportPrefix)){
                return false;
            }
        }
        return true;
    }

public void showDialog(Context context,String fileName){
    }

public void install(Context context) {
        // Saves the current default handler before replacing it, so restoreDefaultHandler and the
        // SILENT path can reach it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context;
    }

@Override
public void uncaughtException(Thread t, Throwable e) {

        try {
            restoreDefaultHandler();
            handleWithReportingMode(e);
        } catch (Exception fatality) {
            // Fail silently
        }

        // In TOAST mode the thread waits 4000 ms before continuing.
        if (reportingMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000); // Let the Toast display before killing
                // the app
            } catch (InterruptedException e1) {
                LogUtils.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e1);
            }
        }

        // SILENT hands the original thread and throwable to the saved handler. Every other mode
        // logs the app label and restarts instead.
        if (reportingMode == ReportingInteractionMode.SILENT) {
            defaultHandler.uncaughtException(t, e);
        } else {
            String appName = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                appName = String.valueOf(applicationInfo.loadLabel(context.getPackageManager()));
                LogUtils.error(logTag, appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), e);

            } catch (PackageManager.NameNotFoundException e2) {
                LogUtils.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
            } finally {
                // Runs whether or not the label lookup succeeded, so the pid is logged and
                // ProcessPhoenix.illIIl is called in every non-SILENT case.
                LogUtils.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid(),this);

                //Restart
                ProcessPhoenix.illIIl(context);
            }
        }
    }

}
