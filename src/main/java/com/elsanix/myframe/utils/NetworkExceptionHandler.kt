/*
 * Routes an uncaught throwable by kind: a NegativeArraySizeException goes to a cleanup path, a
 * throwable judged network-related by class name, message or stack frames is logged by subtype,
 * and anything else goes to the JVM default uncaught-exception handler. safeRunnable and
 * SafeThreadFactory both send failures from tasks and worker threads into handleUncaughtException.
 * executeInSafeThreadPool combines them to run one task on a fresh single-thread executor. The
 * specific handlers only write log lines through Logger. The only mutable state is each factory's
 * thread counter, so the entry points need no call order.
 */
package com.elsanix.myframe.utils

import com.orhanobut.logger.Logger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 网络请求异常处理工具类
 * 专门处理网络相关的异常，避免应用崩溃
 * 
 * 主要功能：
 * 1. 网络连接异常处理
 * 2. 超时异常处理
 * 3. 网络资源清理
 * 4. 安全的网络请求执行
 * 
 * 注意：该类是单例对象，通过 NetworkExceptionHandler 直接访问
 */
object NetworkExceptionHandler {

    private val TAG = "NetworkExceptionHandler"
    private val MAX_RETRY_COUNT = 3

    // ==================== 内部辅助方法 ====================

    /**
     * 清理网络连接
     * 使用位置：在网络异常处理时
     * 作用：关闭网络定时器
     */
    private fun cleanupNetworkConnections() {
        Logger.d(TAG, "开始清理网络连接...")
        try {
            // 关闭现有的网络定时器
            shutdownNetworkTimers()
            
            Logger.d(TAG, "网络连接清理完成")
            
        } catch (cleanupException: Exception) {
            Logger.e(TAG, "清理网络连接时发生错误", cleanupException)
        }
    }

    /**
     * 处理连接异常
     * 使用位置：当发生 ConnectException 时
     * 作用：记录连接异常信息
     * 
     * @param connectException 连接异常对象
     */
    private fun handleConnectionException(connectException: ConnectException) {
        Logger.w(TAG, "网络连接异常: ${connectException.message}")
    }

    /**
     * 处理通用网络异常
     * 使用位置：当发生其他网络相关异常时
     * 作用：记录通用网络异常信息
     * 
     * @param socketException 异常对象
     */
    private fun handleGenericNetworkException(socketException: Throwable) {
        Logger.w(TAG, "通用网络异常: ${socketException.message}")
    }

    /**
     * 处理网络相关异常
     * 使用位置：在 handleUncaughtException 中调用
     * 作用：处理网络相关的异常，避免应用崩溃
     * 
     * @param throwable 异常对象
     */
    private fun handleNetworkException(throwable: Throwable) {
        Logger.e(TAG, "处理网络异常: ${throwable.message}")
        Logger.e(TAG, "网络异常详情", throwable)
        
        // The try covers both the dispatch and the statistics line, so an error raised while
        // logging is logged here instead of escaping back into the uncaught-exception path.
        try {
            // The three specific types are matched by class, subclasses included; any other
            // throwable that passed isNetworkRelatedException falls to the generic branch, for
            // example a plain SocketException.
            when (throwable) {
                is ConnectException -> {
                    handleConnectionException(throwable)
                }
                is SocketTimeoutException -> {
                    handleTimeoutException(throwable)
                }
                is UnknownHostException -> {
                    handleUnknownHostException(throwable)
                }
                else -> {
                    handleGenericNetworkException(throwable)
                }
            }
            
            // 记录网络异常统计信息
            recordExceptionStatistics("NetworkException", throwable.javaClass.simpleName)
            
        } catch (handleException: Exception) {
            Logger.e(TAG, "处理网络异常时发生错误", handleException)
        }
    }

    /**
     * 处理超时异常
     * 使用位置：当发生 SocketTimeoutException 时
     * 作用：记录超时异常信息
     * 
     * @param timeoutException 超时异常对象
     */
    private fun handleTimeoutException(timeoutException: SocketTimeoutException) {
        Logger.w(TAG, "网络超时异常: ${timeoutException.message}")
    }

    /**
     * 处理未捕获异常
     * 使用位置：当发生未捕获异常时
     * 作用：区分网络相关异常和其他异常，分别处理
     * 
     * @param currentThread 当前线程
     * @param throwable 异常对象
     */
    fun handleUncaughtException(currentThread: Thread, throwable: Throwable) {
        Logger.e(TAG, "线程 ${currentThread.name} 发生未捕获异常: ${throwable.message}")
        Logger.e(TAG, "未捕获异常详情", throwable)
        
        // 检查是否是特定的异常类型
        when (throwable) {
            is NegativeArraySizeException -> {
                handleNegativeArraySizeException(throwable)
            }
            else -> {
                // 检查是否是网络相关的异常
                if (isNetworkRelatedException(throwable)) {
                    handleNetworkException(throwable)
                } else {
                    // 对于其他异常，使用默认处理
                    Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(currentThread, throwable)
                }
            }
        }
    }

    /**
     * 处理域名解析异常
     * 使用位置：当发生 UnknownHostException 时
     * 作用：记录域名解析异常信息
     * 
     * @param hostException 域名解析异常对象
     */
    private fun handleUnknownHostException(hostException: UnknownHostException) {
        Logger.w(TAG, "域名解析异常: ${hostException.message}")
    }

    /**
     * 判断是否是网络相关的异常
     * 
     * @param throwable 异常对象
     * @return 是否是网络相关异常
     */
    private fun isNetworkRelatedException(throwable: Throwable): Boolean {
        // A null message becomes empty, so the message tests simply return false.
        val message = throwable.message ?: ""
        val className = throwable.javaClass.simpleName
        
        // Any single hit is enough, and every test is a case-sensitive substring match. Class-name
        // tests use capitalised words, so "SocketTimeoutException" matches both "Socket" and
        // "Timeout". Message tests use lowercase words, so "connection reset" matches but
        // "Connection refused" does not.
        return className.contains("Network") ||
               className.contains("Socket") ||
               className.contains("Connect") ||
               className.contains("Timeout") ||
               message.contains("network") ||
               message.contains("connection") ||
               message.contains("timeout") ||
               // 检查堆栈信息中是否包含网络相关的类名
               throwable.stackTrace.any { element ->
                   element.className.startsWith("okhttp3") ||
                   element.className.startsWith("g.")
               }
    }

    /**
     * 记录异常统计信息
     * 使用位置：在处理异常后调用
     * 作用：以日志记录异常类型
     * 
     * @param exceptionType 异常类型
     * @param exceptionName 异常名称
     */
    private fun recordExceptionStatistics(exceptionType: String, exceptionName: String) {
        Logger.d(TAG, "记录异常统计: $exceptionType - $exceptionName")
    }

    /**
     * 重启网络组件
     * 使用位置：在网络异常处理时
     * 作用：目前只记录日志
     */
    private fun restartNetworkComponents() {
        Logger.d(TAG, "开始重启网络组件...")
        try {
            Logger.d(TAG, "网络组件重启完成")
            
        } catch (restartException: Exception) {
            Logger.e(TAG, "重启网络组件时发生错误", restartException)
        }
    }

    /**
     * 关闭网络相关的定时器
     * 使用位置：在网络异常处理时
     * 作用：目前只记录日志
     */
    private fun shutdownNetworkTimers() {
        Logger.d(TAG, "关闭网络定时器")
    }

    /**
     * 创建安全的定时器
     * 使用位置：在需要创建网络相关定时器时
     * 作用：创建一个以守护线程运行的定时器
     * 
     * @param name 定时器名称
     * @return Timer 定时器实例
     */
    fun createSafeTimer(name: String): Timer {
        // The true flag makes the timer thread a daemon, so a pending timer does not keep the
        // process from exiting.
        return Timer(name, true) // 设置为守护线程
    }

    /**
     * 处理NegativeArraySizeException异常
     * 清理网络资源并记录异常
     * 
     * @param exception 负数组大小异常
     */
    fun handleNegativeArraySizeException(exception: NegativeArraySizeException) {
        Logger.e(TAG, "检测到NegativeArraySizeException: ${exception.message}")
        Logger.e(TAG, "NegativeArraySizeException堆栈跟踪", exception)
        
        // Both helpers catch their own exceptions, so this outer catch mainly guards the
        // statistics call. A null message is logged as an empty name.
        try {
            // 清理网络连接
            cleanupNetworkConnections()
            
            // 重启网络组件
            restartNetworkComponents()
            
            // 记录异常统计
            recordExceptionStatistics("NegativeArraySizeException", exception.message ?: "")
            
        } catch (cleanupException: Exception) {
            Logger.e(TAG, "清理网络资源时发生错误", cleanupException)
        }
    }

    /**
     * 安全的任务执行
     * 使用位置：在需要执行网络定时任务时
     * 作用：捕获任务中的异常并交给 handleUncaughtException 处理
     * 
     * @param action 任务
     * @return Runnable 安全的任务
     */
    fun safeRunnable(action: () -> Unit): Runnable {
        return Runnable {
            try {
                // Only Exception is caught here. An Error propagates to the thread's
                // uncaught-exception handler, which on SafeThreadFactory threads is also
                // handleUncaughtException.
                action()
            } catch (exception: Exception) {
                handleUncaughtException(Thread.currentThread(), exception)
            }
        }
    }

    /**
     * 安全的线程执行
     * 使用位置：在需要执行网络线程任务时
     * 作用：以安全的方式执行线程任务，避免异常
     * 
     * @param name 线程名称
     * @param task 线程任务
     */
    fun executeInSafeThreadPool(name: String, task: () -> Unit) {
        // Each call builds its own executor and factory, so each task gets its own thread, named
        // with the given prefix and "-1".
        val executor = Executors.newSingleThreadExecutor(SafeThreadFactory(name))
        
        try {
            executor.execute(safeRunnable(task))
        } finally {
            // shutdown lets the task already submitted run to the end but accepts no new ones, so
            // the thread ends after the task. The call returns without waiting for it.
            executor.shutdown()
        }
    }

    /**
     * 安全的线程工厂
     * 作用：创建安全的线程，避免异常中断
     */
    class SafeThreadFactory(private val namePrefix: String) : ThreadFactory {
        /**
         * The group is taken from the thread that constructs the factory, not from the thread that
         * later calls newThread.
         */
        private val group: ThreadGroup
        /**
         * The counter starts at 1 and getAndIncrement keeps names unique across concurrent calls:
         * "prefix-1", "prefix-2", and so on.
         */
        private val threadNumber = AtomicInteger(1)

        init {
            // A null thread group makes construction fail with RuntimeException before any thread
            // is created.
            group = Thread.currentThread().threadGroup ?: throw RuntimeException("无法获取线程组")
        }

        override fun newThread(r: Runnable): Thread {
            // A stack size of 0 leaves the stack size to the VM default.
            val t = Thread(
                group, r,
                "$namePrefix-${threadNumber.getAndIncrement()}",
                0
            )
            // Non-daemon threads keep the JVM running until their task returns, so a submitted
            // task is not cut off at exit.
            t.isDaemon = false
            t.priority = Thread.NORM_PRIORITY
            // 为线程设置异常处理器
            t.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, throwable ->
                handleUncaughtException(thread, throwable)
            }
            // The handler set above sends anything that escapes the runnable back into
            // handleUncaughtException.
            return t
        }
    }

}
