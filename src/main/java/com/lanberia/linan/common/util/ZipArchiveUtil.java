/*
 * Extracts ZIP archives, from an app asset or a file path, into an output directory by streaming
 * entries through a 1 MB buffer. Entry names are appended to the output path, missing parent
 * directories are created on demand, and each file's bytes are copied until its entry ends.
 * UnZipFolder also checks that each file's canonical path stays under the output directory, and it
 * always overwrites existing files. UnZip can keep existing files instead.
 */
package com.lanberia.linan.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipArchiveUtil {

    /**
     * With isReWrite false, existing files and directories are left as they are; with true, every
     * file entry is rewritten.
     */
    public static void UnZip(Context context, String assetName, String outputDirectory, boolean isReWrite) throws IOException {
        //创建解压目标目录
        File file = new File(outputDirectory);
        //如果目标目录不存在，则创建
        if (!file.exists()) {
            file.mkdirs();
        }
        // 打开压缩文件
        InputStream inputStream = context.getAssets().open(assetName);
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        //读取一个进入点
        ZipEntry zipEntry = zipInputStream.getNextEntry();
        //使用1Mbuffer
        byte[] buffer = new byte[1024 * 1024];
        //解压时字节计数
        int count = 0;
        //如果进入点为空说明已经遍历完所有压缩包中文件和目录
        while (zipEntry != null) {
            //如果是一个目录
            if (zipEntry.isDirectory()) {
                file = new File(outputDirectory + File.separator + zipEntry.getName());
                //文件需要覆盖或者是文件不存在
                if (isReWrite || !file.exists()) {
                    file.mkdir();
                }
            } else {
                //如果是文件
                file = new File(outputDirectory + File.separator + zipEntry.getName());
                //文件需要覆盖或者文件不存在，则解压文件
                if (isReWrite || !file.exists()) {
                    // Parents are created here because a file entry can come before its directory
                    // entry, or without one.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    //将压缩文件内容写入到这个文件中
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // read returns only the current entry's bytes and -1 at its end, so this loop
                    // copies exactly one entry.
                    while ((count = zipInputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, count);
                    }
                    fileOutputStream.close();
                }
            }
            //定位到下一个文件入口
            zipEntry = zipInputStream.getNextEntry();
        }
        zipInputStream.close();
    }

    public static void UnZipFolder(String zipFileString, String outPathString) throws IOException {
        //创建解压目标目录
        File file = new File(outPathString);
        //如果目标目录不存在，则创建
        if (!file.exists()) {
            file.mkdirs();
        }
        //打开压缩文件
        InputStream inputStream = new FileInputStream(zipFileString);
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        //读取一个进入点
        ZipEntry zipEntry = zipInputStream.getNextEntry();
        //使用1Mbuffer
        byte[] buffer = new byte[1024 * 1024];
        //解压时字节计数
        int count = 0;
        // The trailing separator stops a sibling such as "out2" from passing the prefix check for
        // "out".
        String outCanonicalPath = file.getCanonicalPath() + File.separator;
        //如果进入点为空说明已经遍历完所有压缩包中文件和目录
        while (zipEntry != null) {
            if (!zipEntry.isDirectory()) {
                //如果是文件
                System.out.println("BBB, FileName:" + outPathString + File.separator + zipEntry.getName());
                file = new File(outPathString + File.separator + zipEntry.getName());
                // An entry such as "../x" resolves outside the target, so extraction stops with an
                // IOException after the stream is closed.
                if (!file.getCanonicalPath().startsWith(outCanonicalPath)) {
                    zipInputStream.close();
                    throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
                }
                // An existing file is not recreated here; the FileOutputStream below truncates and
                // rewrites it.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                //将压缩文件内容写入到这个文件中
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                while ((count = zipInputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, count);
                }
                fileOutputStream.close();
            } else {
                //如果是一个目录
                System.out.println("AAA, FileName:" + outPathString + File.separator + zipEntry.getName());
                file = new File(outPathString + File.separator + zipEntry.getName());
                // mkdir creates only the last level; deeper parents for files come from mkdirs
                // above.
                file.mkdir();
            }
            //定位到下一个文件入口
            zipEntry = zipInputStream.getNextEntry();
        }
        zipInputStream.close();
    }

}
