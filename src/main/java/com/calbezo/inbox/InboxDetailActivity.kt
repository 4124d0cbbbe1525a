package com.calbezo.inbox

import com.calbezo.BaseActivity

class InboxDetailActivity : BaseActivity()
