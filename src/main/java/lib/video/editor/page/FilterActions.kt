package lib.video.editor.page

import com.dalnomex.tools.videoedit.VideoFilterViewModel
import shared.video.edit.feature.StatusAction

// The filter screen: a tapped filter is previewed; preview plays it again, apply keeps a filtered copy, reset goes back to none.

class FilterSelectAction(vm: VideoFilterViewModel) : StatusAction(vm.statusLiveData, 1)
class FilterApplyAction(vm: VideoFilterViewModel) : StatusAction(vm.statusLiveData, 2)
class FilterPreviewAction(vm: VideoFilterViewModel) : StatusAction(vm.statusLiveData, 3)
class FilterResetAction(vm: VideoFilterViewModel) : StatusAction(vm.statusLiveData, 4)

/** The ffmpeg filter of each filter name (无滤镜 has none). */
val FILTERS = mapOf("旅途" to "colortemperature=temperature=4000", "复古" to "curves=preset=vintage", "黑白" to "hue=s=0",
    "回忆" to "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131", "N1977" to "curves=r='0/0.12 1/1':b='0/0.05 1/0.95'",
    "噪点" to "noise=alls=40:allf=t", "渐色辉光" to "vignette=mode=backward", "清新" to "eq=brightness=.08:saturation=1.3",
    "浪漫" to "colorchannelmixer=rr=1.1:gg=.85:bb=1.1", "冷系" to "colortemperature=temperature=10000")
