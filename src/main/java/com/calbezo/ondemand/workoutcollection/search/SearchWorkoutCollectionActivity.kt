package com.calbezo.ondemand.workoutcollection.search

import com.calbezo.BaseActivity

class SearchWorkoutCollectionActivity : BaseActivity()
