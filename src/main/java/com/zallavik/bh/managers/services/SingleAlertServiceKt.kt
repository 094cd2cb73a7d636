package com.zallavik.bh.managers.services
