/*
 * State of the update download shown in the update sheet: UpdateStatus.IDLE before a download,
 * Downloading with its progress, ReadyToInstall with the file, or DownloadFailed with a message.
 */
package app.update;

public interface DownloadSource {
}
