// Stand-in for the Mobile Ads SDK's task callback.
package tasks;

public interface TaskCallback {
}
