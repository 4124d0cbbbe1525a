package com.calbezo.ondemand.studioprogram.search

import com.calbezo.BaseActivity

class SearchStudioProgramActivity : BaseActivity()
