/*
 * A frame-click handler for the montage clip strip that adds nothing to what it inherits from
 * OnFrameClickListener.
 */
package com.dalnomex.tools.videoedit

import com.dalnomex.tools.videoedit.weight.videoclip.OnFrameClickListener

class MontageClipClickListener : OnFrameClickListener()
