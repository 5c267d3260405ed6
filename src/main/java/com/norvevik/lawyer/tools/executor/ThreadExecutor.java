package com.norvevik.lawyer.tools.executor;

import java.util.concurrent.Executor;

/**
 * 线程任务接口Executor：
 * 将任务的提交与任务的执行分离开
 */
public interface ThreadExecutor extends Executor {
}
