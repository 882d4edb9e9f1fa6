package com.garvelix.online.shared_modules.common
