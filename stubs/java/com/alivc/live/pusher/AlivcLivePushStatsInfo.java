/* Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves. */
package com.alivc.live.pusher;

/** Push statistics; this stand-in never pushes, so it never reports any. */
public class AlivcLivePushStatsInfo {
}
