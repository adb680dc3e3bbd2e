package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DownloadUtils {
	
	public final static String pathSeparator;
	private static String expectedValue;
	public final static String logTag;
	
	static {
        pathSeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        expectedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
	
	/**
	 * 删除文件或文件夹(文件夹只删除其下一级的文件)
	 * @param filePath 文件或文件夹路径
	 * @return 成功返回true,失败返回false
	 */
	public static boolean deleteRecursively(String filePath) {
      long startTimeMillis = System.currentTimeMillis();
		 if (filePath == null || "".equals(filePath)) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

			return false;
		}
		File file = new File(filePath);
		if (!file.exists()) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

			return false;
		}
		if (file.isDirectory()) {
			File[] list = file.listFiles();
			for (File f : list) {
				deleteFile(f.getAbsolutePath());
			}
		}
		boolean result = file.delete();
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

		return result;
	}
	
	private static boolean writeTextFile(Context context, String name, String content, boolean append, String separatorForAppend) {
      long startTimeMillis = System.currentTimeMillis();
      String storagePath = Environment.getExternalStorageDirectory().getPath();
		String filePath =  storagePath + pathSeparator  + StringDecoder.decode(new byte[]{}, new byte[]{}) + pathSeparator  + name;
		
       Writer writer = null;
       try {
		       File file=new File(filePath);
		       File parentFile = file.getParentFile();
		       if(parentFile != null && !parentFile.exists()) {
		    	   parentFile.mkdirs();
		       }
	           writer = new FileWriter(file, append); 
	           String writeContent;
	           if (append) {
	        	   writeContent = content + separatorForAppend;
	           } else {
	        	   writeContent = content;
	           }
	           writer.write(writeContent);//写入文件内容
	           AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + writeContent);
	           return true;
	       } catch (IOException e) {
	    	   e.printStackTrace();
	       } finally {
	           try {
	        	     if (writer != null) {
	        	    	 writer.close();
	        	     }
	           } catch (IOException e) {
	               e.printStackTrace();
	           }
	           long endTimeMillis = System.currentTimeMillis();
	           if (endTimeMillis - startTimeMillis > 1716186903560L) {
	              System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	           }
	       }

	       return false;
	}


    public static Uri getDocumentUri(Context context, String fileName) {
	      long startTimeMillis = System.currentTimeMillis();
        ContentResolver contentResolver = context.getContentResolver();
        int buildVer = Build.VERSION.SDK_INT;
        Uri externalUri = (buildVer >= 29) ? MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{})): MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cursor cursor = null;
        try {
            // 查询已存在的文件
            cursor = contentResolver.query(externalUri, new String[]{}, 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{fileName}, null);
            if (cursor != null && cursor.moveToFirst()) {
                // 获取文件的URI
                long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                Uri contentUri;
                if (buildVer >= 29) {
                    contentUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                } else {
                    contentUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                }
        
                return contentUri;
            } else {
                // 创建新文件
                ContentValues values = new ContentValues();
                
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (buildVer >= 29) {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                Uri result = contentResolver.insert(externalUri, values);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1716186903560L) {
               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return null;
    }
	
	public static boolean copyStreamToFile(InputStream in, File out) {
      long startTimeMillis = System.currentTimeMillis();
		try {
			if (out.exists()) {
				out.delete();
			}
			FileOutputStream fos = new FileOutputStream(out);
			try {
				byte[] buf = new byte[4096];
				int cnt = 0;
				while (( cnt = in.read(buf)) >= 0 ) {
					fos.write(buf, 0, cnt);
				}
			} catch (Throwable e) {
				fos.flush();
				try {
					fos.getFD().sync();
				} catch (IOException syncError) {
					// 同步失败时忽略
				}
				fos.close();
	            long endTimeMillis = System.currentTimeMillis();
	            if (endTimeMillis - startTimeMillis > 1716186903559L) {
	               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	            }
				throw e;
			}
			fos.flush();
			try {
				fos.getFD().sync();
			} catch (IOException syncError) {
				// 同步失败时忽略
			}
			fos.close();
		} catch (IOException e) {
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903559L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }
			return false;
		}
         long endTimeMillis = System.currentTimeMillis();
         if (endTimeMillis - startTimeMillis > 1716186903559L) {
            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
		return true;
	}
	
	/**
	 * 文件夹所占的面积 单位为byte
	 * @param dir
	 * @param fileFilter 指定文件过滤器,null显示全部文件
	 * @return
	 */
	public static long getFolderSize(File dir, FilenameFilter fileFilter) {
      long startTimeMillis = System.currentTimeMillis();
		long size = 0;
		long result;
		if (dir == null || !dir.exists()) {
		       result = size;
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

		       return result;
		 }

		if (!dir.isDirectory()) {
	        result = dir.length();
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

	        return result;
		}

		File[] subFiles = dir.listFiles(fileFilter);
		if (subFiles != null) {
			for (File file : subFiles) {
				size += getFileSize(file);
			}
		}
		result = size;
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

		return result;
	}
	
	private static boolean writeTextFileTimed(Context context, String name, String content, boolean append, String separator) {
      long startTimeMillis = System.currentTimeMillis();
      boolean result = false;
        result = writeTextFile(context, name, content, append, separator);
		long endTimeMillis = System.currentTimeMillis();
        if (endTimeMillis - startTimeMillis > 1716186903560L) {
           System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
	}
	
	/**
	 * 得到手机SD卡路径
	 * @return
	 */
	public static String getExternalStoragePath() {
      long startTimeMillis = System.currentTimeMillis();
		//获取SD卡根目录
		String path = Environment.getExternalStorageDirectory().getPath();
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

		return path;
	}
	
	public static boolean writeTextFileOverwrite(Context context, String name, String content) {
      long startTimeMillis = System.currentTimeMillis();
      boolean result = false;
      result = writeTextFileTimed(context, name, content, false, "");
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903560L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }
	
	/**
	 * 获取文件扩展名
	 */
	public static String getFileExtension(String filename) {
      long startTimeMillis = System.currentTimeMillis();
		int index = filename.lastIndexOf('.');
		if (index != -1) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

            return filename.substring(index + 1, filename.length());
        } else {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1716186903559L) {
               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
        }
    }
	
    public static byte[] gzipCompress(byte[] data) {
	      long startTimeMillis = System.currentTimeMillis();
       GZIPOutputStream gzip = null;
       ByteArrayOutputStream os = null;
       byte[] byte_return = null;
       try {
           os = new ByteArrayOutputStream();
           gzip = new GZIPOutputStream(os);
           gzip.write(data);
       } catch (Exception e) {
           e.printStackTrace();
       } finally {
           if (gzip != null) {
               try {
                   gzip.close();
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }
           if (os != null) {
               try {
                   os.close();
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1716186903560L) {
               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
       }
       if (os != null) byte_return = os.toByteArray();
       return byte_return;
   }

	
	/**
	 * 保存文件.
	 * @param data
	 * @param fullPath
	 * @return
	 */
	public static boolean writeBytesToFile(byte[] data, String fullPath) {
      long startTimeMillis = System.currentTimeMillis();
      boolean result = false;
		try {
	        File file = getOrCreateFile(fullPath, false); 
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(data);
			fos.flush();
			fos.close();
			result = true;
		} catch (FileNotFoundException e) {
				e.printStackTrace();
		} catch (SecurityException e) {
				e.printStackTrace();
		} catch (IOException e) {
				e.printStackTrace();
		} catch (Exception e) {
				e.printStackTrace();
		}
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

		return result;
	}

	private static String getDisplayName(Context context, Uri uri) {
      long startTimeMillis = System.currentTimeMillis();
		String name = null;
		Cursor cursor = null;
		try {
			String[] projection = {};
			cursor = context.getContentResolver().query(uri, projection, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
	        long endTimeMillis = System.currentTimeMillis();
	        if (endTimeMillis - startTimeMillis > 1716186903560L) {
	           System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	        }
		}
		return name;
	}
	
	public static String formatDateTime(Context context, long timeInMillis) {
      long startTimeMillis = System.currentTimeMillis();
		DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
		DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
		Date date = new Date(timeInMillis);
		String result = dateFormat.format(date) + " " + timeFormat.format(date);
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

		return result;
	}

	
	/**
	 * 解压zip.
	 * @param srcFilePath zip源文件
	 * @param dirPath 解压后的目标文件夹
	 * @throws Exception
	 */
	public static void unzipFile(String srcFilePath, String dirPath) throws Exception {
      long startTimeMillis = System.currentTimeMillis();
		ZipFile zipFile = new ZipFile(srcFilePath);

		Enumeration<? extends ZipEntry> entries = zipFile.entries();
		while (entries.hasMoreElements()) {
			ZipEntry entry = entries.nextElement();
			String filename = entry.getName();
			if (TextUtils.isEmpty(filename) || filename.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				continue;
			}

			String entryPath = dirPath + File.separator + filename;
			if (!isInsideDirectory(dirPath, entryPath)) {
				continue;
			}
			if (entry.isDirectory()) {
				// 如果是目录，就在本地创建目录
				File directory = new File(entryPath);
				if (!directory.exists()) {
					directory.mkdirs();
				}
			} else {
				String path = entryPath.substring(0, entryPath.lastIndexOf(File.separator));
				File directory = new File(path);
				if (!directory.exists()) {
					directory.mkdirs();
				}
				BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(dirPath + File.separator + filename));
				BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
				byte[] buf = new byte[1024];
				int len;
				while ( (len = bis.read(buf)) != -1 ) {
					bos.write(buf, 0, len);
				}
				bos.close();
			}
		}
		zipFile.close();
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

	}

	private static boolean isInsideDirectory(String dirPath, String entryPath) throws IOException {
		String base = new File(dirPath + File.separator).getCanonicalPath();
		String target = new File(entryPath).getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return target.startsWith(base) || (target + File.separator).equals(base);
	}

	
	/**
	 * 判断文件是否存在
	 * @param path 全路径
	 * @return
	 */
	public static boolean fileExists(String path) {
      long startTimeMillis = System.currentTimeMillis();
      boolean result = false;
		try {
			File f = new File(path);
			result = f.exists();
		} catch (Exception e) {
			// 出错时视为不存在
		}

      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
	}
	
	
	/**
	 * 判断外部设备是否已链接
	 * @return
	 */
	public static boolean isExternalStorageMounted() {
      long startTimeMillis = System.currentTimeMillis();
      boolean result = false;
		if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState())) {
			result = true;
		} else {
			result = false;
		}

	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

		return result;
	}
	

	
	public static String gunzipToString(byte[] bytes) {
      long startTimeMillis = System.currentTimeMillis();
		String text;
		// 0x1F8B 为gzip数据的开头
		boolean isGzip = readUnsignedShort(new byte[]{bytes[0], bytes[1]}) == 8075;
		StringBuilder sb = new StringBuilder();

		try {
			InputStream e = new ByteArrayInputStream(bytes);
			if (isGzip) {
				e = new GZIPInputStream(e);
			}

			BufferedReader br = new BufferedReader(new InputStreamReader(e, StringDecoder.decode(new byte[]{}, new byte[]{})), 1000);

			String line;
			while ( (line = br.readLine()) != null ) {
				sb.append(line);
			}

			e.close();
			
		} catch (Exception ex) {
			ex.printStackTrace();
            text = sb.toString();
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903559L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }

            return text;
		}
		text = sb.toString();
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

		return text;
	}

    
    private static String getCacheFilePath(Context context, String tempFilePath) {
      long startTimeMillis = System.currentTimeMillis();
       String CATALOG_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
       String PATH_FILES =  context.getDir(CATALOG_PATH, Context.MODE_PRIVATE).getAbsolutePath();
       File file = new File(PATH_FILES);
       try {
           if (!file.exists())
               file.mkdirs();
          file = new File(PATH_FILES + File.separator + tempFilePath);
           if (file.exists()) {
               file.delete();
               file.createNewFile();
           }
       } catch (IOException e) {
           e.printStackTrace();
       }
       String filePath = file.getAbsolutePath();
       Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
       long endTimeMillis = System.currentTimeMillis();
       if (endTimeMillis - startTimeMillis > 1716186903559L) {
          System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
       }

       return filePath;
   }

    /**
     * 在Android的MediaStore中读取文本文件内容
     *
     * @param context  上下文环境
     * @param filePath 文件路径
     * @return 文本文件内容，如果获取不到文件或读取失败，返回空字符串
     */
    private static String readMediaStoreText(Context context, String filePath) {
      long startTimeMillis = System.currentTimeMillis();
        String text;
        Uri documentUri = getDocumentUri(context, filePath);
        if (documentUri == null) {
            text = "";
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903560L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }
	
            return text;
        }
        if (AppLog.isEnabled()) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getDisplayName(context, documentUri) + StringDecoder.decode(new byte[]{}, new byte[]{}) + documentUri.toString());
        }

        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(documentUri);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
            text = stringBuilder.toString();
            return text;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903560L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }

	    }
        return "";
     }

    
    
	public static String readFileToString(String file) {
      long startTimeMillis = System.currentTimeMillis();
		FileInputStream fis = null;
		String text = "";
	    
		try {
			fis = new FileInputStream(file);
			text = readTextWithBom(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
	        if (fis != null) {
	          try {
	              fis.close();
	          } catch (IOException e) {
	              e.printStackTrace();
	          }
	      }
	      
	        long endTimeMillis = System.currentTimeMillis();
	        if (endTimeMillis - startTimeMillis > 1716186903559L) {
	           System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	        }

	    }

		return text;
	 }
	 
	private static int copyChars(Reader input, Writer output) throws IOException {
      long startTimeMillis = System.currentTimeMillis();
		char[] buffer = new char[4096];
		int count = 0;

		int n;
		for (n = 0; -1 != (n = input.read(buffer)); count += n) {
			output.write(buffer, 0, n);
		}
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

		return count;
	}

	public static void writeTextAsync(final String file, final String content) {
      long startTimeMillis = System.currentTimeMillis();
	      TaskExecutor2.getInstance().submit(new Runnable() {
	         @Override
	         public void run() {
	             long runStartTimeMillis = System.currentTimeMillis();
	               DownloadUtils.writeText(file, content, true);
	               long runEndTimeMillis = System.currentTimeMillis();
	               if (runEndTimeMillis - runStartTimeMillis > 1716186903558L) {
	                  System.out.println(runEndTimeMillis - runStartTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	               }
	
	         }
	      });

      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

	}
	
	public static String readFileText(String filepath) {
      long startTimeMillis = System.currentTimeMillis();
		String text = null;
		InputStream is = null;
		if (filepath == null || "".equals(filepath)) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

			return null;
		}
		File file = new File(filepath);
		if (!file.exists()) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

			return null;
		}

	    try {
	        is = new FileInputStream(file);
			text = readStreamText(is, StringDecoder.decode(new byte[]{}, new byte[]{}));
	    } catch (Exception e) {
	    	e.printStackTrace();
	    } finally {
	        if (is != null) {
	            try {
	                is.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }
	    }
	    return text;
	}
	
	
	public static String readRawResource(Context context, int resId) {
      long startTimeMillis = System.currentTimeMillis();
		if (context == null) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

		      return null;
		}

	    String name = null;
	    InputStream raw = null;
	
	    try {
	        raw = context.getResources().openRawResource(resId);
	        if (raw != null) {
	            byte[] b = new byte[128];
	            int nread = raw.read(b);
	            if (nread > 0) {
	                name = new String(b, 0, nread).trim();
	            }
	        }
	    } catch (Throwable e) {
	        e.printStackTrace();
	    } finally {
	        if (raw != null) {
	            try {
	                raw.close();
	            } catch (IOException exe) {
	                exe.printStackTrace();
	            }
	        }
	
	        long endTimeMillis = System.currentTimeMillis();
	        if (endTimeMillis - startTimeMillis > 1716186903559L) {
	           System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	        }

	    }
	    return name;
	}
	
	public static String readStreamText(InputStream inputStream, String charset) {
      long startTimeMillis = System.currentTimeMillis();
	    String text = null;
		InputStreamReader inputStreamReader = null;

	    try {
	    	StringWriter writer = new StringWriter();
	    	inputStreamReader = new InputStreamReader(inputStream, charset);
	    	copyChars(inputStreamReader, writer);
			text = writer.toString();
	    } catch (Exception e) {
	    	e.printStackTrace();
	    } finally {
	    	if (inputStreamReader != null) {
	    		try {
	    			inputStreamReader.close();
	    		} catch (IOException e) {
	    			e.printStackTrace();
	    		}
	    	}
	        long endTimeMillis = System.currentTimeMillis();
	        if (endTimeMillis - startTimeMillis > 1716186903559L) {
	           System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	        }
	    }
	    return text;
	}
	
	
	public static String readExternalFileText(Context context, String filePath) {
      long startTimeMillis = System.currentTimeMillis();
      String path = Environment.getExternalStorageDirectory().getPath();
      
      String storage =  path + pathSeparator  + StringDecoder.decode(new byte[]{}, new byte[]{}) + pathSeparator  + filePath;
    
      FileInputStream inputStream= null;
      String result;
    
	     try { 
	    	     File file=new File(storage);
	    	     File parentFile = file.getParentFile();
	    	     if(parentFile != null && !parentFile.exists()) {
	    	   	   parentFile.mkdirs();
	    	     }
	   	     
	    	     if(!file.canRead()) {
	    		   result = "";
	        	   return result;
	    	    }
	    	   
	        	 inputStream= new FileInputStream(file); 
	        	 int length = (int)file.length();
	    	   
	             byte[] buffer = new byte[length];
	             inputStream.read(buffer); 
	              String content = new String(buffer, StandardCharsets.UTF_8);
	              AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + storage + StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
	             result = content;
             return result;  
	        } catch (IOException e) {
	            e.printStackTrace();
	        } finally {
		        if (inputStream != null) {
		            try {
		                inputStream.close();
		            } catch (IOException e) {
		                e.printStackTrace();
		            }
		        }
		        
		        long endTimeMillis = System.currentTimeMillis();
		        if (endTimeMillis - startTimeMillis > 1716186903560L) {
		           System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		        }

		        }
	    
	      return "";
	 }
	
	
	
	/**
	 * 获取文件全路径名称(不带扩展名的)
	 * @param fullName
	 * @return
	 */
	public static String getNameWithoutExtension(String fullName) {
      long startTimeMillis = System.currentTimeMillis();
		int index = fullName.lastIndexOf('.');
		if (index != -1) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

            return fullName.substring(0, index);
        } else {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1716186903559L) {
               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
        }
    }

	
	/**
	 * 获取指定文件大小
	 * @param file
	 * @return
	 */
	public static long getFileSize(File file) {
      long startTimeMillis = System.currentTimeMillis();
		long size = 0;
		size = getFolderSize(file, null);
		long endTimeMillis = System.currentTimeMillis();
		if (endTimeMillis - startTimeMillis > 1716186903559L) {
		   System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return size;
	}
	
	public static void appendText(String file, String content) {
      long startTimeMillis = System.currentTimeMillis();
	      writeText(file, content, true);
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

	}
    /**
     * 去掉文件名中的扩展名，没有扩展名时返回原字符串
     * @param filename 文件，可以是绝对的，也可以是相对的
     * @return 返回不带扩展名的文件名
     */
    public static String stripExtension(String filename) {
      long startTimeMillis = System.currentTimeMillis();
		String result;
		if (filename != null && filename.length() > 0) {
            int i = filename.lastIndexOf(46);
            if (i > -1 && i < filename.length()) {
                result = filename.substring(0, i);
    	         long endTimeMillis = System.currentTimeMillis();
    	         if (endTimeMillis - startTimeMillis > 1716186903559L) {
    	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    	         }
    	
                return result;
            }
        }

	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

        result = filename;
		return result;
	}
	
	
	public static File getExternalFilesDirOrInternal(Context context, String dirType) {
      long startTimeMillis = System.currentTimeMillis();
      File file = context.getExternalFilesDir(dirType);
      if (file == null) {
         file = context.getFilesDir();
      }
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903560L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

	      return file;
	}
	
	/**
	 * 保存数据到文件
	 * 
	 * @param fileName
	 * @param data
	 * @param append
	 */
	public static void writeText(String fileName, String data, boolean append) {
      long startTimeMillis = System.currentTimeMillis();
		try {
			File f = new File(fileName);
			File df = f.getParentFile();
			
			if (df != null) {
				df.mkdirs();
			}

			if (!(f.exists())) {
				f.createNewFile();
			}
			
			FileWriter fr = new FileWriter(fileName, append);
			fr.write(data);

			fr.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

	}
	
	public static class StorageInfo {

		public long availableBytes;
		public long totalBytes;
	}

	/**
	 * 外部存储存储信息
	 * @return 如果外部设备不可用，返回null
	 */
	public static StorageInfo getStorageInfo() {
      long startTimeMillis = System.currentTimeMillis();
		StorageInfo result = null;

		if (Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			File path = Environment.getExternalStorageDirectory();
		    StatFs statFs = null;
			try {
				statFs = new StatFs(path.getPath());
				long blkCount = statFs.getBlockCount(); // 总Block数量 
			    long blkSize = statFs.getBlockSize(); // 每个Block 的大小，单位byte
			    long availCount = statFs.getAvailableBlocks(); // 获取可供程序使用的Block的数量
			    statFs.getFreeBlocks(); // 获取剩下的所有Block的数量(包括预留的一般程序无法使用的块)
			  
			    result = new StorageInfo();
			    result.totalBytes = blkCount * blkSize;
			    result.availableBytes = availCount * blkSize;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}

		}
	    long endTimeMillis = System.currentTimeMillis();
	    if (endTimeMillis - startTimeMillis > 1716186903559L) {
	       System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	    }

	    return result;
	} 
	
	/**
	 * 保存图片到文件
	 * @param bitmap
	 * @param fullPath
	 * @return 
	 */
	public static boolean saveBitmap(Bitmap bitmap, String fullPath, Bitmap.CompressFormat format) {
      long startTimeMillis = System.currentTimeMillis();
      boolean result = false;
		if (bitmap == null || bitmap.isRecycled()) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

			return false;
		}
	    
	    try {
	        getOrCreateFile(fullPath, false); 
	        OutputStream os = new FileOutputStream(fullPath);
	        
	        result = bitmap.compress(format, 100, os);
			os.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

	    return result;
	}
	
	
	/**
	 * 判断目录是否存在，如果不存在，就创建.
	 * @param path 目录全名称
	 */
	public static void createDirectory(String path) {
      long startTimeMillis = System.currentTimeMillis();
		File f1 = new File(path);
		boolean flag = f1.exists();
		
		if (!flag) {
			try {
				f1.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

	}

	   /**
	    * 递归删除目录下的所有文件及子目录下所有文件
	    * @param dir 将要删除的文件目录
	    * @return boolean Returns "true" if all deletions were successful.
	    * If a deletion fails, the method stops attempting to
	    * delete and returns "false".
	    */
	   public static boolean deleteDirectory(String dir) {
      long startTimeMillis = System.currentTimeMillis();
      if (!dir.endsWith(File.separator)) {
	        dir = dir + File.separator;
	    }
	    File dirFile = new File(dir);
	    //如果dir对应的文件不存在，或者不是一个目录，则退出
	    if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903559L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }
	        return false;
	    }
	    boolean flag = true;
	    //删除文件夹下的所有文件(包括子目录)
		  boolean result;
	    File[] files = dirFile.listFiles();
	    for (int i = 0; i < files.length; i++) {
	        //删除子文件
	        if (files[i].isFile()) {
	          flag = deleteFile(files[i].getAbsolutePath());
	          if (!flag) break;
	        } //删除子目录
	        else {
	          flag = deleteDirectory(files[i].getAbsolutePath());
	          if (!flag) break;
	        }
	    }
	    if (!flag) {
            result = false;
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903559L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }
	
            return result;
        }
	    //删除当前目录
	    result = dirFile.delete();
	    long endTimeMillis = System.currentTimeMillis();
	    if (endTimeMillis - startTimeMillis > 1716186903559L) {
	       System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	    }

	    return result;
	   }

	
	
	/**
	 * 读前3个字节，根据BOM信息选择字符集，然后返回一个字符串。
	 * 注意：尽管UTF16可以被看成字符数组，然而它可能是大字节序，也可能是小字节序，所以不能简单地看成是字符数组。
	 * @param inputStream
	 * @return
	 */
	public static String readTextWithBom(InputStream inputStream) {
      long startTimeMillis = System.currentTimeMillis();
		BufferedReader reader = null;
		String result = "";
        try  {
                BufferedInputStream bin = new BufferedInputStream(inputStream);  
                  
                  bin.mark(4);
                  byte[] first3bytes = new byte[3];   
                  bin.read(first3bytes);//找到文档的前三个字节并自行判断文档类型。
                  bin.reset();

                  if (first3bytes[0] == (byte) 0xEF && first3bytes[1] == (byte) 0xBB  
                            && first3bytes[2] == (byte) 0xBF) {
                        reader = new BufferedReader(new InputStreamReader(bin, StringDecoder.decode(new byte[]{}, new byte[]{})));   
                  
                  } else if (first3bytes[0] == (byte) 0xFF  
                            && first3bytes[1] == (byte) 0xFE) {  
                        reader = new BufferedReader(new InputStreamReader(bin, StringDecoder.decode(new byte[]{}, new byte[]{})));   
                  
                  } else if (first3bytes[0] == (byte) 0xFE  
                            && first3bytes[1] == (byte) 0xFF) {  
                        reader = new BufferedReader(new InputStreamReader(bin, StringDecoder.decode(new byte[]{}, new byte[]{})));   
                  
                  } else if (first3bytes[0] == (byte) 0xFF  
                            && first3bytes[1] == (byte) 0xFF) {  
                        reader = new BufferedReader(new InputStreamReader(bin, StringDecoder.decode(new byte[]{}, new byte[]{})));   
                  
                  } else {  
                        reader = new BufferedReader(new InputStreamReader(bin, StringDecoder.decode(new byte[]{}, new byte[]{})));
                  }

                String str;
                while ((str = reader.readLine()) != null) {
                        result = result + str + "\n";
                }
        } catch (IOException e) {
                e.printStackTrace();
        } finally {
                if (reader != null) {
                        try {
                                reader.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903559L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }
	
        }
        
	    return result;
	}

	   /**
	    * 删除目录下的指定文件
	    * @param path 目录路径
	    */
	   public static void deleteFileInDir(String path) {
      long startTimeMillis = System.currentTimeMillis();
	     File file = new File(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
	     if (file.exists()) {
	         try {
	        	 file.delete();
	         } catch (Exception e) {
	             e.printStackTrace();
	         }
	     }
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

	   }

	   public static void copyFileByPath(String srcPath, String dstPath) {
      long startTimeMillis = System.currentTimeMillis();
		File f1 = new File(srcPath);
		if (!f1.exists()) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

			return;
		}
		
		File f2 = new File(dstPath);
		if (!f2.exists()) {
		    f2.getParentFile().mkdirs();
		    try {
				f2.createNewFile();
				
			} catch (Exception e) {
				e.printStackTrace();
				
	    		long endTimeMillis = System.currentTimeMillis();
	    		if (endTimeMillis - startTimeMillis > 1716186903559L) {
	    		   System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	    		}

				return;
			}
		}
		
		InputStream input = null; 
		FileOutputStream output = null;
		try {
			input = new FileInputStream(f1);
			output = new FileOutputStream(f2);
			byte[] buffer = new byte[4096];
			int c;
			while ((c = input.read(buffer)) > 0) output.write(buffer, 0, c);
		} catch (Exception e) { 
			// 复制出错时忽略
		} finally {
			
			if (input != null) {
				try {
					input.close();
				} catch (Exception e) {
					// do nothing
				}
			}
			
			if (output != null) {
				
				try {
					output.flush();
					output.close();
				} catch (Exception e) {
					// do nothing
				}
			}
			
    		long endTimeMillis = System.currentTimeMillis();
    		if (endTimeMillis - startTimeMillis > 1716186903559L) {
    		   System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    		}

		}
	}

	
	/**
	 * 根据文件的全路径, 创建文件, 如果不存在, 就创建.
	 * @param filePath 文件全路径, 需要包括文件的扩展名.
	 * @param keepExistingFile 是否保持文件不变, true则不改变, false则删除当前文件.
	 * @return 
	 */
	public static File getOrCreateFile(String filePath, boolean keepExistingFile) {
      long startTimeMillis = System.currentTimeMillis();
	    File file = new File(filePath);
	    if (!keepExistingFile) {
	        if (file.exists()) {
	            file.delete();
	        } else {
	        	File theFile = new File(filePath + StringDecoder.decode(new byte[]{}, new byte[]{}));
	        	if (theFile.exists()) {
	        		theFile.delete();
	        	}
	        }
	    }
	    
	    if (!file.exists()) {
	    	try {
	    		File parent = file.getParentFile();
	    		
	    		if (parent != null && !parent.exists()) {
	    			parent.mkdirs();
	    		}
	    		
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
	    }
	    
	    long endTimeMillis = System.currentTimeMillis();
	    if (endTimeMillis - startTimeMillis > 1716186903559L) {
	       System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	    }

	    return file;
	}
	
   /**
    * 通过Android的MediaStore API将文本写入到文件中.
    * @param context
    * @param filePath
    * @param text
    * @param append
    * @param separatorForAppend
    * @return
    */
   private static boolean writeTextToMediaStore(Context context, String filePath, String text, boolean append, String separatorForAppend) {
      long startTimeMillis = System.currentTimeMillis();
        Uri uri = getDocumentUri(context, filePath);
        if (uri == null) {
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903560L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }
	
            return false;
        }

        if (AppLog.isEnabled()) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getDisplayName(context, uri) + StringDecoder.decode(new byte[]{}, new byte[]{}) + uri.toString());
        }

        OutputStream outputStream = null;
        FileChannel fileChannel = null;
        
        try {
        	    String contentToWrite; 
            if (append) {
                outputStream = context.getContentResolver().openOutputStream(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                contentToWrite = text + separatorForAppend;
            } else {
            	   contentToWrite = text;
                outputStream = context.getContentResolver().openOutputStream(uri,  StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (outputStream != null) {
                fileChannel = ((FileOutputStream) outputStream).getChannel();
                if (!append) {
                    fileChannel.truncate(0);
                }
                fileChannel.write(ByteBuffer.wrap(contentToWrite.getBytes()));
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileChannel != null) {
                try {
                  fileChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	         long endTimeMillis = System.currentTimeMillis();
	         if (endTimeMillis - startTimeMillis > 1716186903560L) {
	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	         }
	
        }
        return false;
    }

	/**
	 * @param from
	 * @param to
	 * @return	
	 * @throws IOException
	 */
	public static int copyStream(InputStream from, OutputStream to) throws IOException {
      long startTimeMillis = System.currentTimeMillis();
		byte[] buf = new byte[4096];
		int total = 0;

		int r;
		for (total = 0; -1 != (r = from.read(buf)); total += r) {
			to.write(buf, 0, r);
		}
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

		return total;
	}

	/**
	 * 从文件全路径中取得文件名(最后一个 / 之后的部分)
	 * @param fullName 文件全名称
	 * @return 返回文件名，没有 / 则返回 ""
	 */
	public static String getFileName(String fullName) {
      long startTimeMillis = System.currentTimeMillis();
		int index = fullName.lastIndexOf('/');
		if (index != -1) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

            return fullName.substring(index + 1);
        } else {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1716186903559L) {
               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
        }
    }

	/**
	 * 从文件全路径名中截取父路径
	 * @param filename
	 * @return 没有 父路径, 则返回 ""
	 */
	public static String getParentPath(String filename) {
      long startTimeMillis = System.currentTimeMillis();
		int index = filename.lastIndexOf('/');
		if (index != -1) {
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }

            return filename.substring(0, index);
        } else {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1716186903559L) {
               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
        }
    }

    /**
     * 获取文件的后缀 (不含 .)
     *
     * @param fileName
     * @return 没有后缀时返回原字符串
     */
    public static String getExtension(String fileName) {
      long startTimeMillis = System.currentTimeMillis();
		String result;
		if (fileName != null && fileName.length() > 0) {
            int i = fileName.lastIndexOf('.');
            if (i > -1 && i < fileName.length() - 1) {
                result = fileName.substring(i+1);
    	         long endTimeMillis = System.currentTimeMillis();
    	         if (endTimeMillis - startTimeMillis > 1716186903559L) {
    	            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    	         }
    	
                return result;
            }
        }

	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

        result = fileName;
		return result;
    }

	/**
	 * 根据文件的全路径, 创建文件, 如果不存在, 就创建.
	 * 如果路径已经存在, 并且不需要覆盖原有文件, 就不做任何处理. 否则覆盖原有文件.
	 * @param path 文件全路径, 需要包括文件的扩展名.
	 * @param isOverride 是否覆盖原有路径, true则表示不管路径是否已经存在, 新建的文件都将原文件覆盖。否则表示不会覆盖原有文件.
	 * @return true表示文件创建成功
	 */
	public static boolean createFileSafely(String path, boolean isOverride) {
      long startTimeMillis = System.currentTimeMillis();
	      boolean result;
	        File file = new File(path);
	        if (file.exists()) {
	            if (isOverride) file.delete();
	            else {
	                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
	                long endTimeMillis = System.currentTimeMillis();
	                if (endTimeMillis - startTimeMillis > 1716186903559L) {
	                   System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	                }
	                return false;
	            }
	        }
	
	        if (path.endsWith(File.separator)) {
	            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
	            long endTimeMillis = System.currentTimeMillis();
	            if (endTimeMillis - startTimeMillis > 1716186903559L) {
	               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	            }
	            return false;
	        }
	
	        if (!file.getParentFile().exists()) {
	            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
	            if (!file.getParentFile().mkdirs()) {
	                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
	                long endTimeMillis = System.currentTimeMillis();
	                if (endTimeMillis - startTimeMillis > 1716186903559L) {
	                   System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	                }
	                return false;
	            }
	        }
	
	        try {
	            if (file.createNewFile()) {
	                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
	                result = true;
	            } else {
	                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
	                result = false;
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
	            result = false;
	        } finally {
		         long endTimeMillis = System.currentTimeMillis();
		         if (endTimeMillis - startTimeMillis > 1716186903559L) {
		            System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		         }
		
	        }
	
	    return result;
	
	}

	/**
	 * 得到一个目录下的所有包含文件名的路径
	 * @param dirPath 文件夹的路径
	 * @return 返回该文件夹下所有包含文件名的路径，「不是文件夹」！路径不存在或不是文件夹时返回null
	 */
	public static ArrayList<String> listFilePaths(String dirPath) {
      long startTimeMillis = System.currentTimeMillis();
	    String file1 = null;
	    ArrayList<String> list = new ArrayList<String>();

	    try {
	        File file = new File(dirPath);

	        if (!file.exists() || !file.isDirectory()) {
	            long endTimeMillis = System.currentTimeMillis();
	            if (endTimeMillis - startTimeMillis > 1716186903559L) {
	               System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	            }
	            return null;
	        }
	        File dirFile[] = file.listFiles();
	        for (int i = 0; i < dirFile.length; i++) {
	            if (dirFile[i].isFile())
	            {
	                file1 = dirFile[i].getAbsolutePath();
	                
	                list.add(file1);
	            }
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

	    return list;
	}

	
    /**
     * 将assets目录下的资源文件拷贝到应用的files目录下
     *
     * @param ctx       上下文
     * @param AssetsPath assets文件目录
     * @return 拷贝后的文件路径
     */
    public static String copyAssetToInternal(Context ctx, String AssetsPath) {
      long startTimeMillis = System.currentTimeMillis();
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = ctx.getAssets().open(AssetsPath);
            out = ctx.openFileOutput(AssetsPath, Context.MODE_PRIVATE);
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                out.flush();
            }
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
       	  try {
	            if (in != null) {
	                in.close();
	            }

	            if (out != null) {
	                out.close();
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
        }

        String path = new File(ctx.getFilesDir(), AssetsPath).getPath();
        long endTimeMillis = System.currentTimeMillis();
        if (endTimeMillis - startTimeMillis > 1716186903559L) {
           System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return path;
    }

    public static boolean deleteFile(String filePath) {	
      long startTimeMillis = System.currentTimeMillis();
       boolean result = false;

        if (filePath != null && ! "".equals(filePath.trim())) {
            File file = new File(filePath);

            if (file.exists()) {
               result = file.delete();

            }
            else {
                result = false;

            }
        }

	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

        return result;
    }

    /**
     * 适配显示文件大小
     *
     * @param byteSize B为单位大小
     * @return MB or GB ...
     */
    public static String formatFileSize(long byteSize) {
      long startTimeMillis = System.currentTimeMillis();
        if (byteSize >= 1073741824L) {
            String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf((float) byteSize / 1073741824L));
      	      long endTimeMillis = System.currentTimeMillis();
    	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
    	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    	      }

            return text;
        } else if (byteSize >= 1048576L) {
            float l = (float) byteSize / 1048576L;
            String text = String.format(l > 100.0F ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(l));
      	      long endTimeMillis = System.currentTimeMillis();
    	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
    	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    	      }

            return text;
        } else if (byteSize >= 1024L) {
            float f = (float) byteSize / 1024L;
            String text = String.format(f > 100.0F ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(f));
      	      long endTimeMillis = System.currentTimeMillis();
    	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
    	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    	      }

            return text;
        } else {
            String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(byteSize));
      	      long endTimeMillis = System.currentTimeMillis();
    	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
    	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    	      }

            return text;
        }
    }

    /**
     * 创建文件夹, 并在其中创建一个指定的文件<br/>
     *
     * @param path 文件全路径
     */
    public static void createFolderWithMarker(String path) {
      long startTimeMillis = System.currentTimeMillis();
        File f1 = new File(path);
        boolean flag = f1.exists();
        if (!flag) {
            //1.创建指定文件夹
            f1.mkdirs();
        }

        File f2 = new File(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!f2.exists()) {
            //2.在文件夹中创建文件
            try {
                f2.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

    }

    /**
     * 在外部存储中追加文本到文件
     *
     * @param context             上下文环境
     * @param filePath            文件路径
     * @param text                要追加的文本内容
     * @param separatorForAppend 追加时的分隔符
     * @return 写入的结果
     */
    public static boolean appendTextToMediaStore(Context context, String filePath, String text, String separatorForAppend) {
      long startTimeMillis = System.currentTimeMillis();
        boolean result = writeTextFileTimed(context, filePath, text, true, separatorForAppend);
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903560L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

        return result;
    }
    
    /**
     * 将assets目录下的文件复制到app的私有目录中。并返回其路径。
     *
     * @param context
     * @param fileName
     * @return file path. if the asset cannot be opened, return null.
     */
    public static String copyAssetToFile(Context context, String fileName) {
      long startTimeMillis = System.currentTimeMillis();
        InputStream myInput; 
          OutputStream myOutput ;
        String path = null;
        myOutput = null;
        myInput = null;
          try {
              myInput = context.getAssets().open(fileName);
              path =  getCacheFilePath(context, fileName);
              myOutput = new FileOutputStream(new File(path));

              byte[] buffer = new byte[1024];
              for (int count = 0; (count = myInput.read(buffer)) != -1;) {
                  myOutput.write(buffer, 0, count);
                  myOutput.flush();
              }

              myOutput.close();
          } catch (IOException e) {
              e.printStackTrace();
          } finally {
              try {
                  if (myInput != null) {
                      myInput.close();
                  }
                  if (myOutput != null) {
                      myOutput.close();
                  }
              } catch (IOException e) {
                  e.printStackTrace();
              }
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

          }
          return path;

      }

    /**
     * 判断Asset目录下的文件是否存在。
     *
     * @param context
     * @param fileName
     * @return true if file path exists
     */
    public static boolean assetExists(Context context, String fileName) {
      long startTimeMillis = System.currentTimeMillis();
		boolean result;
		InputStream inputStream = null;
        try {
            AssetManager asset = context.getAssets();

            if (null != asset) {
                inputStream = asset.open(fileName);
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        if (null != inputStream) {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName);
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

        return result;
    }

    public static void writeStringToFile(String path, String data) {
      long startTimeMillis = System.currentTimeMillis();
        try {
        FileOutputStream fOut = new FileOutputStream(path);
        fOut.write(data.getBytes());
        fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

    }
    
    /**
     * 读取外部存储中指定的文件。
     * @param fileName 文件名
     * @return 如果不存在，返回空字符串。存在就返回字符串
     */
	public static String readExternalFile(Context context, String fileName) {
      long startTimeMillis = System.currentTimeMillis();
		String result = "";
		result = readExternalFileText(context, fileName);
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903560L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

		return result;
	}

	public static Drawable loadApkIcon(Context context, String fullName) {
      long startTimeMillis = System.currentTimeMillis();
		PackageManager pm = context.getPackageManager(); 

        PackageInfo packageInfo = pm.getPackageArchiveInfo(fullName, PackageManager.GET_ACTIVITIES);  
        
        Drawable icon;
        if (packageInfo != null) {  
           ApplicationInfo appInfo = packageInfo.applicationInfo;
           appInfo.sourceDir = fullName;
           appInfo.publicSourceDir = fullName;
           
           try { 
            icon = appInfo.loadIcon(pm);
		      long endTimeMillis = System.currentTimeMillis();
		      if (endTimeMillis - startTimeMillis > 1716186903559L) {
		         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		      }
	
            return icon;
          } catch (OutOfMemoryError e) {
              e.printStackTrace();
           }  
         }  
        icon = null;
        long endTimeMillis = System.currentTimeMillis();
        if (endTimeMillis - startTimeMillis > 1716186903559L) {
           System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return icon;
    }

    public static int readUnsignedShort(byte[] data) {
	   long startTimeMillis = System.currentTimeMillis();
	   int read = data[0] << 8 | data[1] & 0xff;
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return read;
	}

	/**
	 * 创建或者拷贝文件
	 * @param original
	 * @param copy
	 * @return
	 */
	public static boolean copyFile(File original, File copy) {
      long startTimeMillis = System.currentTimeMillis();
		boolean result = false;

	    try {
	    	InputStream rawIs = new FileInputStream(original);
	    	boolean copied;
	    	try {
	    		copied = copyStreamToFile(rawIs, copy);
	    	} finally {
	    		rawIs.close();
	    	}
	        result = copied;
		} catch (IOException e) {
			// 打开或关闭文件失败时返回false
		}
	
		long endTimeMillis = System.currentTimeMillis();
		if (endTimeMillis - startTimeMillis > 1716186903559L) {
		   System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return result;  
	}
	
	
	public static boolean differsFromExpected(String value) {
      long startTimeMillis = System.currentTimeMillis();
		boolean differs = !value.equals(expectedValue);
      long endTimeMillis = System.currentTimeMillis();
      if (endTimeMillis - startTimeMillis > 1716186903559L) {
         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return differs;
	}
	
	
	/**
	 * Reads the contents of the specified file as byte array.
	 * @param name The name of the file to be read.
	 * @return A byte array with the contents of the file.
	 */
	public static byte[] readFileBytes(String name) {
      long startTimeMillis = System.currentTimeMillis();
        File file = null;
        FileInputStream is = null;
        DataInputStream ds = null;
        BufferedInputStream bs = null;
        byte[] bytesArray = null;

        try {
            file = new File(name);
            is = new FileInputStream(file);
            ds = new DataInputStream(is);
            bs = new BufferedInputStream(ds);
            bytesArray = new byte[(int) file.length()];
            bs.read(bytesArray);
            is.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
	      long endTimeMillis = System.currentTimeMillis();
	      if (endTimeMillis - startTimeMillis > 1716186903559L) {
	         System.out.println(endTimeMillis - startTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
	      }

        return bytesArray;
    }

}
